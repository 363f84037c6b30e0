package com.albefen.mindfulnessapp.old

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Register_Activity
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordActivity
import com.albefen.mindfulnessapp.old.OldHost.follow
import com.albefen.mindfulnessapp.old.OldHost.next
import com.albefen.mindfulnessapp.old.OldHost.signIn
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.wxapi.WXEntryActivity
import com.tencent.mm.sdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older version's sign-up and sign-in (Register_Activity, Login_Activity, wxapi) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldAccountTest {

    @Before
    fun clean() {
        OldHost.clean()
    }

    @Test
    fun registerThenSignIn() {
        val register = Robolectric.buildActivity(Register_Activity::class.java).setup().get()
        register.findViewById<EditText>(R.id.username1).setText("小林")
        register.findViewById<EditText>(R.id.email1).setText("13900000001")
        register.findViewById<EditText>(R.id.pass1).setText("secret1")
        register.findViewById<View>(R.id.signup).performClick()
        assertEquals(Main_Screen_Activity::class.java.name, next(register).component?.className)
        assertEquals("小林", ConstantData.loginuser.name)

        ConstantData.clearUserData(ApplicationProvider.getApplicationContext())
        val login = signIn("13900000001", "secret1")
        assertEquals(Main_Screen_Activity::class.java.name, next(login).component?.className)
        assertEquals("mindfullness" + ConstantData.loginuser.uid, ConstantData.prefname.name)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val register = Robolectric.buildActivity(Register_Activity::class.java).setup().get()
        register.findViewById<EditText>(R.id.username1).setText("小周")
        register.findViewById<EditText>(R.id.email1).setText("zhou@mail.example")
        register.findViewById<EditText>(R.id.pass1).setText("secret2")
        register.findViewById<View>(R.id.signup).performClick()
        next(register)
        ConstantData.clearUserData(ApplicationProvider.getApplicationContext())

        val login = signIn("zhou@mail.example", "wrong22")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emailSignInThenStraightHome() {
        UserFunctions().register("", "secret3", "lin@mail.example", "小林", "")
        assertEquals(Main_Screen_Activity::class.java.name, next(signIn("lin@mail.example", "secret3")).component?.className)

        OldHost.clean()
        val again = OldHost.start()
        assertEquals(Main_Screen_Activity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun forgotPasswordThroughTheResetScreen() {
        AccountProperty::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val phone = OldHost.newPhone()
        UserFunctions().register(phone, "secret1", "", "小林", "")

        val forget = follow(OldHost.start(), R.id.forgot_pass)
        assertTrue(forget is ForgetPasswordActivity)
        forget.findViewById<EditText>(R.id.edtPhone).setText(phone)
        forget.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        waitFor("the SMS code") { BackendServer.get().smsCode(phone) != null }
        forget.findViewById<EditText>(R.id.edtCode).setText(BackendServer.get().smsCode(phone))
        val reset = follow(forget, R.id.btnNext)
        reset.findViewById<EditText>(R.id.edtPassword).setText("secret8")
        reset.findViewById<View>(R.id.btnSet).performClick()
        waitFor("the reset to finish") { reset.isFinishing }

        assertEquals(Main_Screen_Activity::class.java.name, next(signIn(phone, "secret8")).component?.className)
    }

    @Test
    fun weChatSignInThroughWeChatsAnswer() {
        NxHttp.getInstance().create(ApiService::class.java).wechatLogin("wx-code-7").blockingFirst()
        installWeChat()
        val login = OldHost.start()
        login.findViewById<View>(R.id.wechat_login_button).performClick()
        assertEquals(SendAuth.TYPE, sentToWeChat(login).getInt("wx_type"))
        val entry = answerFromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "wx-code-7" })
        assertTrue(entry.isFinishing)
        assertEquals(Main_Screen_Activity::class.java.name, next(login).component?.className)
        assertTrue(ConstantData.loginuser.name.startsWith("微信用户"))
    }
}
