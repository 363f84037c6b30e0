package com.albefen.mindfulnessapp.course.video

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {

    @Test
    fun videoBannerPlaysTheCoursesVideo() {
        server.grantPurchase(signUp(), "course2")
        val main = openMain(signedIn = true)
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val banner = home.mBinding.mBanner.getChildAt(0) as ViewPager
        waitFor("the banners") { (banner.adapter?.count ?: 0) > 0 }
        val index = home.mBinding.viewModel!!.bannerData.value!!.indexOfFirst { it.type == "Video" }
        banner.currentItem = index // turned to it
        ShadowLooper.idleMainLooper()
        banner.children.single { it.left == index * banner.width }.performClick()
        val video = main.next(CourseVideoActivity::class.java)
        waitFor("the video") { !video.mBinding.myJz.jzDataSource?.currentUrl?.toString().isNullOrEmpty() }
        assertEquals(server.baseUrl() + "files/l22.mp4", video.mBinding.myJz.jzDataSource.currentUrl.toString())
        assertEquals("放下焦虑", video.title)
    }
}
