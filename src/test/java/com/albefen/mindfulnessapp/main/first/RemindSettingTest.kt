package com.albefen.mindfulnessapp.main.first

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.deliverSignIn
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.first.alarm.FirstAlarmFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RemindSettingTest {

    /** Home open, the user signs in on the login screen: the app's broadcast reaches home's receiver, as on Android. */
    private fun signInAtHome(phone: String): MainActivity {
        val main = openMain(signedIn = false)
        val login = open(LoginActivity::class.java).apply {
            mBinding.edtPhone.setText(phone)
            mBinding.edtPassword.setText("secret1")
            mBinding.textView2.isChecked = true
            mBinding.btnLogin.performClick()
        }
        deliverSignIn(login, main)
        return main
    }

    /** Taps the step's button (its layout gives it no id). */
    private fun tapButton(step: Fragment) {
        ((step.requireView() as ViewGroup).getChildAt(0) as ViewGroup).children.first { it is Button }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun completedSetupIsNotAskedAgain() {
        val phone = signUp()
        cleanStart()
        app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().remove("first_notification").commit()
        val setup = signInAtHome(phone).next(RemindSettingActivity::class.java)
        tapButton(setup.supportFragmentManager.findFragmentByTag("FirstNotificationFragment")!!)
        tapButton(setup.supportFragmentManager.fragments.filterIsInstance<FirstAlarmFragment>().single())
        waitFor("the setup saved") { setup.isFinishing }

        while (shadowOf(app).nextStartedActivity != null) continue
        val later = signInAtHome(phone)
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        val started = generateSequence { shadowOf(later).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(RemindSettingActivity::class.java.name in started)
    }
}
