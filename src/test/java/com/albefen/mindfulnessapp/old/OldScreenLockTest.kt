package com.albefen.mindfulnessapp.old

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.LockService
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.old.OldHost.follow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The home scene's sound paused on screen off and resumed on screen on (ScreenLock, registered by LockService). */
@RunWith(RobolectricTestRunner::class)
class OldScreenLockTest {

    @Test
    fun homeSoundPausesWhenTheScreenGoesOff() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        OldHost.streamScene()
        val home = OldHost.signedInHome()
        assertTrue(Main_Screen_Activity.mp.isPlaying)

        val center = follow(home, R.id.profile)
        val change = follow(follow(follow(center, R.id.setttingButton), R.id.account_setting), R.id.change_password)
        val started = shadowOf(change).nextStartedService
        assertEquals(LockService::class.java.name, started.component!!.className)
        Robolectric.buildService(LockService::class.java, started).create().startCommand(0, 1)

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertFalse(Main_Screen_Activity.mp.isPlaying)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        ShadowLooper.idleMainLooper()
        assertTrue(Main_Screen_Activity.mp.isPlaying)
    }
}
