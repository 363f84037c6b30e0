package com.albefen.mindfulnessapp.account

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.deliverSignIn
import com.albefen.mindfulnessapp.JobSupport.newPhone
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.shownDialog
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.store
import com.albefen.mindfulnessapp.JobSupport.tap
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneActivity
import com.albefen.mindfulnessapp.account.binding.not.BindingPhoneActivity
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordActivity
import com.albefen.mindfulnessapp.account.password.reset.ResetPasswordActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.setting.SettingActivity
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoActivity
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() = cleanStart()

    /** A user registered on the stand-in who is not signed in on this device. */
    private fun registered(): String = signUp().also { cleanStart() }

    private fun signIn(phone: String, password: String) {
        AccountProperty.getInstance(app).login(mapOf("EmailOrPhone" to phone, "Password" to password), null)
        waitFor("signed in") { AccountDataSource.instance.accessInfo != null }
    }

    private fun typeLogin(phone: String, password: String): LoginActivity = open(LoginActivity::class.java).apply {
        mBinding.edtPhone.setText(phone)
        mBinding.edtPassword.setText(password)
        mBinding.textView2.isChecked = true
        mBinding.btnLogin.performClick()
    }

    private fun confirm(text: String) {
        waitFor("the dialog") { shownDialog() != null }
        shownDialog()!!.window!!.decorView.tap(text)
    }

    @Test
    fun logInWithPasswordOpensHome() {
        val phone = registered()
        val login = typeLogin(phone, "secret1")
        deliverSignIn(login)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals(phone, api.userProfile().blockingFirst().phoneNumber)
    }

    @Test
    fun logInWithWrongPasswordIsRefused() {
        val login = typeLogin(registered(), "secret2")
        waitFor("the refusal") { login.mBinding.viewModel!!.snackbarEvent.value != null }
        assertEquals("账号或密码错误", login.mBinding.viewModel!!.snackbarEvent.value)
        assertNull(AccountDataSource.instance.accessInfo)
        assertFalse(login.isFinishing)
    }

    private fun forgetPassword(phone: String, code: (String) -> String): ForgetPasswordActivity {
        val login = open(LoginActivity::class.java)
        login.mBinding.tvForgetPassword.performClick()
        return open(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).apply {
            mBinding.edtPhone.setText(phone)
            mBinding.tvGetVerifyCode.performClick()
            waitFor("the sms") { server.smsCode(phone) != null }
            mBinding.edtCode.setText(code(server.smsCode(phone)))
            mBinding.btnNext.performClick()
        }
    }

    @Test
    fun forgotPasswordResetsIt() {
        val phone = registered()
        val forget = forgetPassword(phone) { it }
        // Robolectric lists the screens started by the whole app: any other that came first is passed over
        var found: ShadowActivity.IntentForResult? = null
        waitFor("the code verified") {
            found = generateSequence { shadowOf(forget).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == ResetPasswordActivity::class.java.name }
            found != null
        }
        val started = found!!
        assertEquals(phone, started.intent.getDefaultBundle()!!.getString("phone"))
        val reset = open(ResetPasswordActivity::class.java, started.intent)
        reset.mBinding.edtPassword.setText("newpass1")
        reset.mBinding.btnSet.performClick()
        waitFor("the reset") { reset.isFinishing }
        assertEquals("重置密码成功", toast())
        shadowOf(forget).receiveResult(started.intent, shadowOf(reset).resultCode, null)
        assertTrue(forget.isFinishing)
        signIn(phone, "newpass1")
        assertEquals(phone, api.userProfile().blockingFirst().phoneNumber)
    }

    @Test
    fun forgotPasswordWithWrongCodeIsRefused() {
        val forget = forgetPassword(registered()) { if (it == "000000") "111111" else "000000" }
        waitFor("the refusal") { forget.mBinding.viewModel!!.snackbarEvent.value != null }
        assertEquals("验证码不正确", forget.mBinding.viewModel!!.snackbarEvent.value)
        assertNull(shadowOf(forget).nextStartedActivity)
    }

    private fun openPhoneScreen(): Activity {
        val setting = open(SettingActivity::class.java)
        setting.mBinding.tvPhoneTitle.performClick()
        val next = shadowOf(setting).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    private fun typeCode(phone: String, edtPhone: TextView, getCode: View, edtCode: TextView, bind: View) {
        edtPhone.text = phone
        getCode.performClick()
        waitFor("the sms") { server.smsCode(phone) != null }
        edtCode.text = server.smsCode(phone)
        bind.performClick()
        confirm("确定")
    }

    @Test
    fun weChatUserBindsPhone() {
        AccountProperty.getInstance(app).wechatLogin("wx-${newPhone()}", null)
        waitFor("the WeChat user") { AccountDataSource.instance.accessInfo != null }
        MainProperty.instance.userInfo(null)
        waitFor("user info") { MainDataSource.instance.userInfoEvent.get() != null }
        val bind = openPhoneScreen() as BindingPhoneActivity
        val phone = newPhone()
        bind.mBinding.run { typeCode(phone, edtPhone, tvGetVerifyCode, edtCode, btnLogin) }
        waitFor("bound") { bind.isFinishing }
        val profile = api.userProfile().blockingFirst()
        assertEquals(phone, profile.phoneNumber)
        assertTrue(profile.wxBind)
    }

    private fun changePhone(phone: String): AlreadyBindingPhoneActivity = (openPhoneScreen() as AlreadyBindingPhoneActivity).apply {
        mBinding.btnChange.performClick()
        mBinding.run { typeCode(phone, edtPhone, tvGetVerifyCode, edtCode, btnLogin) }
    }

    @Test
    fun userChangesPhone() {
        signUp()
        val phone = newPhone()
        val change = changePhone(phone)
        waitFor("changed") { change.isFinishing }
        assertEquals(phone, api.userProfile().blockingFirst().phoneNumber)
        assertEquals(phone, MainDataSource.instance.userInfoEvent.get()!!.phoneNumber)
    }

    @Test
    fun changeToAnotherUsersPhoneIsRefused() {
        val taken = registered()
        val mine = signUp()
        val change = changePhone(taken)
        waitFor("the refusal") { change.mBinding.viewModel!!.snackbarEvent.value != null }
        assertEquals("该手机号已被绑定", change.mBinding.viewModel!!.snackbarEvent.value)
        assertFalse(change.isFinishing)
        assertEquals(mine, api.userProfile().blockingFirst().phoneNumber)
    }

    @Test
    fun weChatSignInWithoutWeChatInstalled() {
        val login = open(LoginActivity::class.java)
        login.mBinding.textView2.isChecked = true
        login.mBinding.ivWechat.performClick()
        assertEquals("登录出现错误：微信未安装", toast())
        assertNull(AccountDataSource.instance.accessInfo)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** The stand-in offers a newer version than the app's 3.1.13 for the length of the block. */
    private fun withNewerVersion(block: () -> Unit) {
        val seed = store("seed") as JsonObject
        val before = seed.getAsJsonObject("version").deepCopy()
        seed.getAsJsonObject("version").apply {
            addProperty("newVersion", "3.2.0")
            addProperty("Detail", "更稳定的播放")
            addProperty("ApkUrl", server.baseUrl() + "files/ruixin.apk")
        }
        try {
            // home screens of earlier tests still listen on the event bus; a start has only its own
            (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
            app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean("update_point", true).commit()
            signUp()
            block()
        } finally {
            seed.add("version", before)
        }
    }

    private fun updateDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvContent) != null }

    private fun startWithUpdate(): android.app.Dialog {
        openMain(signedIn = true)
        waitFor("the update dialog") { updateDialog() != null }
        return updateDialog()!!
    }

    @Test
    fun updateDialogAtStart() = withNewerVersion {
        assertEquals("更稳定的播放", startWithUpdate().findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun updateClosedIsNotOfferedAgain() = withNewerVersion {
        startWithUpdate()
        Thread.sleep(1000) // a second check of the same start may still be answering
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.findViewById<View>(R.id.ivClose)?.performClick() }
        ShadowDialog.reset()
        openMain(signedIn = true)
        val homeGoesOn = "${api.userProfile().blockingFirst().userId}_today_first_to_ruixin"
        waitFor("home without the update") { app.getSharedPreferences("start_config", Context.MODE_PRIVATE).contains(homeGoesOn) }
        assertNull(updateDialog())
    }

    @Test
    fun signOut() {
        signUp()
        val setting = open(SettingActivity::class.java)
        setting.mBinding.btnLogout.performClick()
        assertTrue(setting.isFinishing)
        assertNull(AccountDataSource.instance.accessInfo)
        assertNull(MainDataSource.instance.userInfoEvent.get())
        assertNull(app.getSharedPreferences("access_info", Context.MODE_PRIVATE).getString("data", null))
    }

    @Test
    fun accountDeletion() {
        val phone = signUp()
        val info = open(UserInfoActivity::class.java)
        info.mBinding.tvAccountLogout.performClick()
        confirm("注销")
        waitFor("deleted") { AccountDataSource.instance.accessInfo == null }
        assertEquals(MainActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        assertFalse(api.appLogin(mapOf("EmailOrPhone" to phone, "Password" to "secret1")).blockingFirst().hasAccount)
    }
}
