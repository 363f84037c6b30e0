package com.albefen.mindfulnessapp.old

import android.app.Activity
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.Login_Activity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Register_Activity
import com.albefen.mindfulnessapp.Static.ConstantData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The older version's sign-up and sign-in (Register_Activity, Login_Activity) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldAccountTest {

    @Before
    fun clean() {
        ConstantData.loginuser = null
        ConstantData.prefname = null
    }

    @Test
    fun registerThenSignIn() {
        val register = Robolectric.buildActivity(Register_Activity::class.java).setup().get()
        register.findViewById<EditText>(R.id.username1).setText("小林")
        register.findViewById<EditText>(R.id.email1).setText("13900000001")
        register.findViewById<EditText>(R.id.pass1).setText("secret1")
        register.findViewById<android.view.View>(R.id.signup).performClick()
        assertEquals(Main_Screen_Activity::class.java.name, waitForNext(register)?.component?.className)
        assertEquals("小林", ConstantData.loginuser.name)

        ConstantData.clearUserData(ApplicationProvider.getApplicationContext())
        val login = signIn("13900000001", "secret1")
        assertEquals(Main_Screen_Activity::class.java.name, waitForNext(login)?.component?.className)
        assertEquals("mindfullness" + ConstantData.loginuser.uid, ConstantData.prefname.name)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val register = Robolectric.buildActivity(Register_Activity::class.java).setup().get()
        register.findViewById<EditText>(R.id.username1).setText("小周")
        register.findViewById<EditText>(R.id.email1).setText("zhou@mail.example")
        register.findViewById<EditText>(R.id.pass1).setText("secret2")
        register.findViewById<android.view.View>(R.id.signup).performClick()
        waitForNext(register)
        ConstantData.clearUserData(ApplicationProvider.getApplicationContext())

        val login = signIn("zhou@mail.example", "wrong22")
        repeat(50) {
            if (ShadowToast.getTextOfLatestToast() != null) return@repeat
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    private fun signIn(user: String, password: String): Activity {
        val login = Robolectric.buildActivity(Login_Activity::class.java).setup().get()
        login.findViewById<EditText>(R.id.username1).setText(user)
        login.findViewById<EditText>(R.id.pass1).setText(password)
        login.findViewById<android.view.View>(R.id.login_button).performClick()
        return login
    }

    private fun waitForNext(activity: Activity): android.content.Intent? {
        repeat(50) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        return null
    }
}
