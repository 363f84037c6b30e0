/*
 * Signs the user in with a phone number and password, or through a WEIXIN OAuth handled by
 * SocialApi, and opens MainActivity once sign-in succeeds. Both paths first require the agreement
 * checkbox textView2. If it is unchecked, a dialog offers to check it and then continues.
 * Successful view-model logins send a SIGN_IN_SUCCESS broadcast, which the AccountReceiver
 * registered in onCreate listens for; signInSuccess comes from its Callback interface. The bound
 * layout calls the LoginListener methods, and credentials returned from registration go into the
 * same loginFunc path.
 */
package com.albefen.mindfulnessapp.account.login

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordActivity
import com.albefen.mindfulnessapp.account.register.one.RegisterOneActivity
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.databinding.ActivityLoginBinding
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.mylhyl.circledialog.CircleDialog
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.retrofit.data.WechatAuth
import org.json.JSONObject

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>(), LoginListener,
    AccountReceiver.Callback {
    private var mSocialApi: SocialApi? = null
    /**
     * REGISTER is the request code that register() passes to nextActivity and that
     * onActivityResult matches on.
     */
    private val REGISTER = 0
    private val BINDING = 1

    val receiver = AccountReceiver()

    override fun getLayoutId() = R.layout.activity_login

    override fun getChildActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        mSocialApi = SocialApi.get(this.applicationContext)
        // Registered before any login can start so the success broadcast is caught; it must stay
        // paired with unregisterReceiver in onDestroy.
        registerReceiver(receiver, IntentFilter(AccountReceiver.SIGN_IN_SUCCESS))
        mBinding.apply {
            setListener(this@LoginActivity)
            val viewModel = ViewModelProvider(this@LoginActivity).get(
                LoginViewModel::class.java).apply {
                setupDialog(dialogEvent)
            }

            container.setupSnackbar(
                this@LoginActivity,
                viewModel.snackbarEvent,
            )

            setViewModel(viewModel)
            // One watcher is shared by both fields and rereads both on every edit. The button is
            // enabled only when the phone field is non-empty and the password length falls in the
            // inclusive PASSWORD_MIN..PASSWORD_MAX range, so a length below PASSWORD_MIN keeps it
            // disabled.
            val watcher = object : TextWatchAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    val phone = edtPhone.text.toString()
                    val password = edtPassword.text.toString()
                    btnLogin.isEnabled = phone.isNotEmpty() && password.length in
                            AccountDataSource.PASSWORD_MIN..AccountDataSource.PASSWORD_MAX
                }
            }
            edtPhone.addTextChangedListener(watcher)
            edtPassword.addTextChangedListener(watcher)

        }
    }

    override fun passwordChange() {
        with(mBinding) {
            val inputType = edtPassword.inputType
            // 129 = hidden text password, 145 = visible text password
            edtPassword.inputType = if (inputType == 129) {
                ivShowPassword.setImageResource(R.drawable.login_eye_open)
                145
            } else {
                ivShowPassword.setImageResource(R.drawable.login_eye_close)
                129
            }
            // Resetting inputType is followed by placing the caret at the end of the current text.
            edtPassword.setSelection(edtPassword.text.toString().length.coerceAtLeast(0))
        }
    }

    override fun login() {
        hideKeyboard()
        with(mBinding) {
            val phone = edtPhone.text?.toString() ?: ""
            val password = edtPassword.text?.toString() ?: ""
            loginFunc(phone, password)
        }
    }

    private fun loginFunc(phone: String, password: String) {
        // Login runs only while the agreement box is checked; the view model's callback fires the
        // success broadcast.
        if (mBinding.textView2.isChecked) {
            mBinding.viewModel?.login(phone, password) {
                sendBroadcast(Intent(AccountReceiver.SIGN_IN_SUCCESS))
            }
        } else {
            CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setTitle("悦享用户协议未同意，是否同意？")
                .setNegative("拒绝", null)
                .setPositive("同意") {
                    // The box is checked before the recursive call, so the retry takes the login
                    // branch and recurses only once.
                    mBinding.textView2.isChecked = true
                    loginFunc(phone, password)
                }
                .show(supportFragmentManager)
        }
    }

    override fun register() {
        hideKeyboard()
        nextActivity(RegisterOneActivity::class.java, REGISTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the registration request with both "phone" and "password" extras
        // logs in automatically; any missing extra or other result is ignored.
        if (requestCode == REGISTER && resultCode == RESULT_OK) {
            val phone = data?.getStringExtra("phone")
            val password = data?.getStringExtra("password")
            if (phone != null && password != null) {
                loginFunc(phone, password)
            }
        }
    }

    override fun forgetPassword() {
        hideKeyboard()
        nextActivity(ForgetPasswordActivity::class.java)
    }

    override fun wechat() {
        hideKeyboard()
        // Uses the same agreement gate as loginFunc; if mSocialApi is null the OAuth request is
        // skipped silently.
        if (mBinding.textView2.isChecked) {
            mSocialApi?.doOauthVerify(this, PlatformType.WEIXIN, authListener)
        } else {
            CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setTitle("悦享用户协议未选择，是否选择？")
                .setNegative("暂不", null)
                .setPositive("选择") {
                    mBinding.textView2.isChecked = true
                    mSocialApi?.doOauthVerify(this, PlatformType.WEIXIN, authListener)
                }
                .show(supportFragmentManager)
        }
    }

    /**
     * Runs on the sign-in broadcast; finish removes the login screen so back does not return to
     * it.
     */
    override fun signInSuccess() {
        nextActivity(MainActivity::class.java)
        finish()
    }

    override fun rule() {
        hideKeyboard()
        WebViewActivity.start(this, "http://mindful-app.example/resources/84")
    }

    override fun privacy() {
        hideKeyboard()
        WebViewActivity.start(this, "https://docs.mindful-app.example/doc/privacy")
    }

    override fun back() {
        hideKeyboard()
        finish()
    }

    val authListener = object : AuthListener {
        // The result map is turned into JSON and parsed by Gson into WechatAuth, whose code goes
        // to loginWechat; other platform types fall through the when and do nothing.
        override fun onComplete(platform_type: PlatformType, map: Map<String, String>) {
            val json = JSONObject(map)
            val gson = Gson()
            when (platform_type) {
                PlatformType.WEIXIN -> {
                    val auth: WechatAuth = gson.fromJson(json.toString(), WechatAuth::class.java)
                    mBinding.viewModel?.loginWechat(auth.code) {
                        sendBroadcast(Intent(AccountReceiver.SIGN_IN_SUCCESS))
                    }
                }
            }
        }

        // A user-cancelled authorization only shows a toast; no state changes.
        override fun onCancel(platform_type: PlatformType) {
            toast("取消登录")
        }

        // The platform's error message is shown as-is in the toast and may be null.
        override fun onError(platform_type: PlatformType, err_msg: String?) {
            toast("登录出现错误：$err_msg")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in onCreate so the receiver does not outlive the
        // activity.
        unregisterReceiver(receiver)
    }
}
