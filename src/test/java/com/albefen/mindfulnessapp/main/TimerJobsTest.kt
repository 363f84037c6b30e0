package com.albefen.mindfulnessapp.main

import android.os.Looper
import android.view.View
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.dialogTexts
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.selectTab
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerJobsTest {

    @Before
    fun setUp() = cleanStart()

    /** Signed in, on the timer tab with its shortest time chosen and started. */
    private fun timerStarted(): MainActivity {
        signUp()
        val main = openMain(signedIn = true)
        main.selectTab(R.id.navigation_timer)
        main.findViewById<View>(R.id.layoutFive).performClick()
        main.waitToShow("1分钟")
        main.findViewById<View>(R.id.btnStart).performClick()
        return main
    }

    @Test
    fun aTimedMeditationIsRecordedWithItsPoints() {
        timerStarted()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5 + 100 + 1))
        waitFor("the end dialog") { dialogTexts().any { it.contains("计时冥想") } }

        val record = api.appProcess(1).blockingFirst().data!!.first()
        assertEquals("Timer" to 100L, record.sourceType to record.time)
        assertEquals(1L, api.myPointDetail().blockingFirst().balance)
    }

    @Test
    fun leavingTheTabWhileTimingIsRefused() {
        val main = timerStarted()
        main.selectTab(R.id.navigation_home)
        waitFor("the notice") { dialogTexts().contains("正在计时冥想") }
        assertEquals(R.id.navigation_timer, main.mBinding.navView.selectedItemId)
    }
}
