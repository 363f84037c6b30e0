package com.albefen.mindfulnessapp.main

import android.view.View
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.shownDialog
import com.albefen.mindfulnessapp.JobSupport.selectTab
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.tap
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.main.home.fullscreen.music.MusicStaticsFullscreenActivity
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {

    @Before
    fun setUp() = cleanStart()

    private fun musicTab(): MainActivity {
        signUp()
        val main = openMain(signedIn = true)
        main.selectTab(R.id.navigation_music)
        main.waitToShow("钢琴", "雨声")
        return main
    }

    private fun played(intent: android.content.Intent) = intent.getDefaultBundle()!!.getParcelable<PlayItem>("PlayItem")!!.id

    @Test
    fun aCategoryShowsItsMusicAndPlaysOne() {
        val main = musicTab()
        main.tap("钢琴")
        waitFor("the piano music alone") { !main.texts().contains("雨声") }
        main.tap("月光")
        assertEquals("music3", played(main.opened(PlayerActivity::class.java)))
    }

    @Test
    fun fullScreenMusicPlaysACategoryOneAfterAnother() {
        val main = musicTab()
        main.findViewById<View>(R.id.ivMusicFullscreen).performClick()
        val fullscreen = open(MusicStaticsFullscreenActivity::class.java, main.opened(MusicStaticsFullscreenActivity::class.java))
        fullscreen.tap("自然")
        val first = fullscreen.opened(PlayerActivity::class.java)
        assertEquals("music1", played(first))

        val player = open(PlayerActivity::class.java, first)
        player.findViewById<View>(R.id.ivNext).performClick()
        assertEquals("music2", played(player.opened(PlayerActivity::class.java)))
    }

    @Test
    fun memberMusicOffersANonMemberTheWayToBuyIt() {
        val main = musicTab()
        main.tap("海浪")
        waitFor("the buy dialog") { shownDialog()?.findViewById<View>(R.id.tvBuy) != null }
        assertFalse(generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }
            .any { it.component?.className == PlayerActivity::class.java.name })
    }
}
