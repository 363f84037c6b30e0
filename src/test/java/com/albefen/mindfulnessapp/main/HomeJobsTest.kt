package com.albefen.mindfulnessapp.main

import android.view.View
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.selectTab
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.tap
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.albefen.mindfulnessapp.main.home.HomeFragment
import com.albefen.mindfulnessapp.share.image.ImageShareActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() = cleanStart()

    @Test
    fun homeFeedShowsTheServersCoursesAndMusicAndOpensThem() {
        signUp()
        val main = openMain(signedIn = true)
        main.waitToShow("正念七日入门", "雨声")

        main.tap("正念七日入门")
        assertEquals("course1", main.opened(CourseDetailActivity::class.java).getDefaultBundle()!!.getString("id"))
        main.tap("雨声")
        val play = main.opened(PlayerActivity::class.java).getDefaultBundle()!!.getParcelable<PlayItem>("PlayItem")!!
        assertEquals("music1", play.id)
    }

    @Test
    fun feedItemAsksAGuestToSignIn() {
        val main = openMain(signedIn = false)
        main.tap("正念七日入门")
        main.opened(LoginActivity::class.java)
    }

    @Test
    fun eachTabShowsItsContent() {
        val phone = signUp()
        val main = openMain(signedIn = true)
        fun select(tab: Int, shows: String) {
            main.selectTab(tab)
            main.waitToShow(shows)
        }
        select(R.id.navigation_music, "钢琴")
        assertFalse(main.texts().contains("正念七日入门"))
        select(R.id.navigation_thinking, "睡眠")
        select(R.id.navigation_timer, "15分钟")
        select(R.id.navigation_me, "睿心用户" + phone.takeLast(4))
        select(R.id.navigation_home, "正念七日入门")
        assertEquals(R.id.navigation_home, main.mBinding.navView.selectedItemId)
    }

    @Test
    fun dailyPosterIsLikedOnTheServerAndSharedAsAPicture() {
        signUp()
        val main = openMain(signedIn = true)
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        waitFor("today's poster") { home.mBinding.heartDayClockInBean != null }
        val likes = home.mBinding.tvStar
        assertEquals("0", likes.text.toString())

        likes.performClick()
        waitFor("the like counted") { likes.text.toString() == "1" }
        assertTrue(api.heartDayClockIn().blockingFirst().favorite)

        main.findViewById<View>(R.id.ivPicture).performClick()
        val picture = main.opened(ImageShareActivity::class.java).getDefaultBundle()!!.getString("bitmap")!!
        assertTrue(File(picture).length() > 0)
    }
}
