/*
 * Drives the forgot-password screen: the user enters a phone number, requests a verification code,
 * types the six-digit code and moves on to ResetPasswordActivity. The data-binding layout calls
 * back through ForgetPasswordListener, and an activity-scoped LoginViewModel sends the code
 * request and the phone verification, showing its dialogs and snackbars here. Two text watchers
 * enable the get-code and next buttons only while the input looks usable. When the reset screen
 * returns RESULT_OK, this screen closes as well.
 */
package com.albefen.mindfulnessapp.account.password.forget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.account.password.reset.ResetPasswordActivity
import com.albefen.mindfulnessapp.databinding.ActivityForgetPasswordBinding
import com.jaeger.library.StatusBarUtil
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.checkCellphone
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.navigator.code.VerifyCodeDownTimer
import java.lang.ref.WeakReference

class ForgetPasswordActivity : BaseBindingActivity<ActivityForgetPasswordBinding>(), ForgetPasswordListener {


    /**
     * Null until the first code request. After that, the phone watcher checks its isCan flag
     * before it re-enables the get-code button.
     */
    var timer: VerifyCodeDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)

        // Copies the inherited binding into a local so the watchers below capture it.
        val mBinding = mBinding
        mBinding.listener = this

        val viewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java
        )
        setupDialog(viewModel.dialogEvent)
        mBinding.container.setupSnackbar(this, viewModel.snackbarEvent)
        mBinding.viewModel = viewModel

        // Enables Next only when the phone passes checkCellphone and the code is exactly six
        // characters. It is attached to both fields so that an edit in either one re-evaluates the
        // rule. For example, a valid phone with a five-digit code keeps Next disabled.
        val textWatcher1 = object : TextWatchAdapter() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                val phone = mBinding.edtPhone.text.toString()
                val code = mBinding.edtCode.text.toString()
                mBinding.btnNext.isEnabled = phone.checkCellphone() && code.length == 6
            }
        }

        // Uses only a length check of 11, and getCode repeats the full checkCellphone validation
        // before sending. While a timer exists and its isCan is false, phone edits keep the button
        // disabled.
        val textWatcher = object : TextWatchAdapter() {
            override fun afterTextChanged(p0: Editable?) {
                mBinding.tvGetVerifyCode.isEnabled =
                    mBinding.edtPhone.text.toString().length == 11 && (timer == null || timer!!.isCan)
            }
        }
        mBinding.edtPhone.addTextChangedListener(textWatcher)
        mBinding.edtPhone.addTextChangedListener(textWatcher1)
        mBinding.edtCode.addTextChangedListener(textWatcher1)

    }

    override fun back() {
        finish()
    }

    /**
     * Shows the error label and stops if the phone fails validation. Otherwise it creates a new
     * countdown timer bound to the tapped view, which is cast to TextView, and hands it to the
     * view model. The timer replaces any earlier one.
     */
    override fun getCode(view: View) {
        hideKeyboard()
        if (!mBinding.edtPhone.text.toString().checkCellphone()) {
            mBinding.tvPhoneError.visibility = View.VISIBLE
            return
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // when the error appears.
            mBinding.tvPhoneError.visibility = View.INVISIBLE
        }
        timer = VerifyCodeDownTimer(WeakReference(view as TextView))
        mBinding.viewModel?.getCode(mBinding.edtPhone.text.toString(), 2, timer!!)


    }

    /**
     * Does not re-validate the input here and relies on the watcher having enabled Next. The
     * lambda opens ResetPasswordActivity only when the view model invokes it, passing the phone
     * under "phone", the same key ResetPasswordActivity saves it under.
     */
    override fun nextStep() {
        hideKeyboard()
        val phone = mBinding.edtPhone.text.toString()
        val code = mBinding.edtCode.text.toString()
        mBinding.viewModel?.phoneVerity(phone, code, 2) {
            // request code 0 lets onActivityResult close this screen once the reset succeeds
            nextActivity(ResetPasswordActivity::class.java, 0) {
                it.putString("phone", mBinding.edtPhone.text.toString())
            }
        }
    }

    /**
     * Only RESULT_OK together with request code 0 closes this screen. Leaving the reset screen
     * through back() returns the default RESULT_CANCELED, so the user stays here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            finish()
        }
    }

}
