/*
 * Lets the user set a new password for the phone number handed over by the forgot-password screen.
 * The phone is restored through Couple.readInstance from saved state or the launch intent, and
 * onSaveInstanceState writes it back. The layout calls the ResetPasswordListener methods, and an
 * activity-scoped LoginViewModel performs the reset. On success the screen returns RESULT_OK,
 * which also closes the caller.
 */
package com.albefen.mindfulnessapp.account.password.reset

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.databinding.ActivityResetPasswordBinding
import com.jaeger.library.StatusBarUtil
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.toast

class ResetPasswordActivity : BaseBindingActivity<ActivityResetPasswordBinding>(),
    ResetPasswordListener {


    /**
     * Empty until onCreate restores it, then passed as the first argument of the view model's
     * resetPassword.
     */
    @SaveField
    var phone:String = ""



    override fun getLayoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // Prefers saved state over the intent extras, so after recreation the value from
        // onSaveInstanceState is used. This must run before phone is read.
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())

        val mBinding = mBinding
        mBinding.listener = this
        val viewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java
        )
        setupDialog(viewModel.dialogEvent)
        mBinding.container.setupSnackbar(this, viewModel.snackbarEvent)
        mBinding.viewModel = viewModel

        // Enables Set only for 6 to 20 characters inclusive. For example, 5 characters keep it off
        // and 20 turn it on.
        val textWatcher1 = object : TextWatchAdapter() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                val password = mBinding.edtPassword.text.toString()
                mBinding.btnSet.isEnabled = password.length in 6..20
            }
        }

        mBinding.edtPassword.addTextChangedListener(textWatcher1)

    }


    /**
     * Any input type other than the hidden-password value switches to hidden, and the hidden value
     * switches to visible. The eye icon is swapped to match each state.
     */
    override fun changePassword() {
        val inputType = mBinding.edtPassword?.inputType ?: InputType.TYPE_TEXT_VARIATION_PASSWORD
        // 0x81 = hidden text password, 0x91 = visible text password
        mBinding.edtPassword?.inputType = if (inputType == 0x00000081) {
            mBinding.ivShowPassword.setImageResource(R.drawable.login_eye_open)
            0x00000091
        } else {
            mBinding.ivShowPassword.setImageResource(R.drawable.login_eye_close)
            0x00000081
        }
        // Moves the cursor back to the end of the text after the input type changes.
        mBinding.edtPassword.setSelection(
            mBinding.edtPassword.text.toString().length.coerceAtLeast(0)
        )

    }

    /**
     * Stores phone under the key that readInstance reads in onCreate, so it survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phone",phone)
    }


    /**
     * Sends the stored phone and the typed password, or an empty string if there is no text. In
     * the view model's callback it sets RESULT_OK so ForgetPasswordActivity finishes too, then
     * shows a toast and closes.
     */
    override fun resetPassword() {
        hideKeyboard()
        mBinding.viewModel?.resetPassword(phone,mBinding.edtPassword?.text?.toString()?:"") {
            setResult(Activity.RESULT_OK)
            toast("重置密码成功")
            finish()
        }
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and stays open.
     */
    override fun back() {
        hideKeyboard()
        finish()
    }




}
