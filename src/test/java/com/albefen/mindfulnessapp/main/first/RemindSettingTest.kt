package com.albefen.mindfulnessapp.main.first

import android.content.Context
import android.content.Intent
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.first.alarm.FirstAlarmFragment
import com.albefen.mindfulnessapp.main.first.notification.FirstNotificationFragment
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RemindSettingTest {

    /** Home signed in, as the sign-in broadcast reaches MainActivity's receiver on Android. */
    private fun signedInHome(): MainActivity {
        while (shadowOf(app).nextStartedActivity != null) continue
        val main = open(MainActivity::class.java)
        shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is AccountReceiver }
            .forEach { it.broadcastReceiver.onReceive(main, Intent(AccountReceiver.SIGN_IN_SUCCESS)) }
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun completedSetupIsNotAskedAgain() {
        signUp()
        app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().remove("first_notification").commit()
        val main = signedInHome()
        waitFor("the reminder setup") { shadowOf(main).peekNextStartedActivity() != null }
        val setup = open(RemindSettingActivity::class.java, shadowOf(main).nextStartedActivity)
        (setup.supportFragmentManager.findFragmentByTag("FirstNotificationFragment") as FirstNotificationFragment).open()
        ShadowLooper.idleMainLooper()
        setup.supportFragmentManager.fragments.filterIsInstance<FirstAlarmFragment>().single().setAlarm()
        waitFor("the setup saved") { setup.isFinishing }

        val later = signedInHome()
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        val started = generateSequence { shadowOf(later).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(RemindSettingActivity::class.java.name in started)
    }
}
