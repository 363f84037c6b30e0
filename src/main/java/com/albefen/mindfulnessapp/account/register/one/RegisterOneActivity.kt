/*
 * First registration screen: collects a cell phone number and a six-character verification code,
 * requests the code and verifies it through LoginViewModel, then opens RegisterTwoActivity.
 * onCreate makes this activity the layout's listener, hands it the view model and installs text
 * watchers that enable the buttons. Each code request drives a VerifyCodeDownTimer kept in timer,
 * which the phone watcher consults. A RESULT_OK coming back from step two is passed on to this
 * screen's caller.
 */
package com.albefen.mindfulnessapp.account.register.one

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.account.register.two.RegisterTwoActivity
import com.albefen.mindfulnessapp.databinding.ActivityRegisterOneBinding
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.jaeger.library.StatusBarUtil
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.checkCellphone
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.navigator.code.VerifyCodeDownTimer
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 *@Description 注册第一步
 */
class RegisterOneActivity : BaseBindingActivity<ActivityRegisterOneBinding>(), RegisterOneListener {
    /**
     * Null until the first code request; each getCode call replaces it, and the phone watcher
     * reads it to decide whether get-code may be enabled.
     */
    var timer: VerifyCodeDownTimer? = null

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_register_one

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修该沉浸式状态栏
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        mBinding.let { binding ->
            binding.listener = this
            // Scoped to this activity, so it is kept across configuration changes; its dialog and
            // snackbar events are wired before the layout receives it.
            val loginViewModel =
                ViewModelProvider(this).get(LoginViewModel::class.java)
            setupDialog(loginViewModel.dialogEvent)
            binding.container.setupSnackbar(this, loginViewModel.snackbarEvent)
            binding.viewModel = loginViewModel
            val phoneWatch = object : TextWatchAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    val phone = binding.edtPhone.text.toString()
                    val code = binding.edtCode.text.toString()
                    // Next is enabled only when the phone passes checkCellphone and the code has
                    // exactly 6 characters; a valid number with a 5-character code keeps it
                    // disabled.
                    binding.btnNext.isEnabled = phone.checkCellphone() && code.length == 6
                }
            }
            binding.edtPhone.addTextChangedListener(object : TextWatchAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    // Get-code is enabled only for exactly 11 characters and when no timer exists
                    // yet or the current one reports isCan; the stricter format check is left to
                    // getCode.
                    binding.tvGetVerifyCode.isEnabled =
                        binding.edtPhone.text.toString().length == 11 && (timer == null || timer!!.isCan)
                }
            })
            // edtPhone gets both watchers and edtCode only the shared one, so editing either field
            // re-checks the next button.
            binding.edtPhone.addTextChangedListener(phoneWatch)
            binding.edtCode.addTextChangedListener(phoneWatch)
        }
    }

    override fun getCode(view: View) {
        hideKeyboard(this)
        //检测电话号码是否正确
        if (!mBinding.edtPhone.text.toString().checkCellphone()) {
            mBinding.tvPhoneError.visibility = View.VISIBLE
            return
        }
        mBinding.tvPhoneError.visibility = View.INVISIBLE
        // A new timer per request holds the tapped view only weakly; the cast requires the view
        // bound to this callback to be a TextView.
        timer = VerifyCodeDownTimer(WeakReference(view as TextView))
        mBinding.viewModel?.getCode(
            mBinding.edtPhone.text.toString(),
            1, timer!!
        )
    }

    override fun rule() {
        hideKeyboard(this)
        WebViewActivity.start(this, "http://app-host.example/resources/84")
    }

    override fun nextStep() {
        hideKeyboard(this)
        // Proceeds only with the agreement box checked; otherwise a dialog asks, where accepting
        // ticks the box and continues, and refusing leaves the screen as it is.
        if (mBinding.textView2.isChecked) {
            nextStepDetail()
        } else {
            CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setTitle("睿心用户协议未同意，是否同意？")
                .setNegative("拒绝", null)
                .setPositive("同意") {
                    mBinding.textView2.isChecked = true
                    nextStepDetail()
                }
                .show(supportFragmentManager)
        }
    }

    private fun nextStepDetail() {
        // Navigation happens only inside the success callback of phoneVerity; the number is passed
        // under the "phone" key, the same key RegisterTwoActivity writes to its saved state.
        mBinding.viewModel?.phoneVerity(
            mBinding.edtPhone.text.toString(),
            mBinding.edtCode.text.toString(),
            1
        ) {
            nextActivity(RegisterTwoActivity::class.java, 0) {
                it.putString("phone", mBinding.edtPhone.text.toString())
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted; a RESULT_OK, which step two sends with phone and password
        // extras, is forwarded unchanged to this screen's caller and the screen closes, while
        // other results leave it open.
        if (resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK,data)
            finish()
        }
    }

    override fun wechat() {
        hideKeyboard(this)
    }

    override fun back() {
        hideKeyboard(this)
        finish()
    }
}
