/*
 * Second registration screen: takes the phone number verified in step one plus a password and
 * registers the account through LoginViewModel. The number is loaded into phone in onCreate and
 * written back in onSaveInstanceState, so it survives recreation. A watcher enables the set button
 * only for allowed password lengths. After a successful registration the activity returns
 * RESULT_OK with phone and password to RegisterOneActivity.
 */
package com.albefen.mindfulnessapp.account.register.two

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.databinding.ActivityRegisterTwoBinding
import com.jaeger.library.StatusBarUtil
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setupSnackbar
import androidx.lifecycle.ViewModelProvider

/**
 *@Description 注册第二步
 */
class RegisterTwoActivity : BaseBindingActivity<ActivityRegisterTwoBinding>(),
    RegisterTwoListener {
    @SaveField
    var phone = ""
    override fun getChildActivity() = this
    override fun getLayoutId() = R.layout.activity_register_two

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修该沉浸式状态栏
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // Reads the saved state when the activity is being restored and the launching intent's
        // bundle otherwise; both hold the number under "phone".
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())
        mBinding.let { binding ->
            binding.listener = this
            val loginViewModel =
                ViewModelProvider(this).get(LoginViewModel::class.java)
            setupDialog(loginViewModel.dialogEvent)
            binding.container.setupSnackbar(this, loginViewModel.snackbarEvent)
            binding.viewModel = loginViewModel
            val onOff = object : TextWatchAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    val password = binding.edtPassword.text.toString()
                    // The range is inclusive: 6 or 20 characters enable the button, while 5 or 21
                    // disable it.
                    binding.btnSet.isEnabled = password.length in 6..20
                }
            }
            binding.edtPassword.addTextChangedListener(onOff)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phone", phone)
    }

    override fun changePassword() {
        // Toggles between two input types: 129 becomes 145 with the open-eye icon, and any other
        // value, including the 128 fallback, becomes 129 with the closed-eye icon.
        val inputTye = mBinding.edtPassword?.inputType ?: 128
        mBinding.edtPassword?.let {
            var type = 129;
            if (inputTye == 129) {
                type = 145;
                mBinding.ivShowPassword.setImageResource(R.drawable.login_eye_open)
            } else
                mBinding.ivShowPassword.setImageResource(R.drawable.login_eye_close)

            it.inputType = type
        }
        // Places the cursor after the last character once the type has changed.
        mBinding.edtPassword.setSelection(
            (mBinding.edtPassword.text.toString().length).coerceAtLeast(0)
        )
    }

    override fun register() {
        // The result is set only in the success callback; RegisterOneActivity forwards this
        // RESULT_OK and its extras to its own caller.
        mBinding.viewModel?.register(phone, mBinding.edtPassword.text.toString()) {
            setResult(RESULT_OK, Intent().putExtra("phone", phone)
                .putExtra("password", mBinding.edtPassword.text.toString()))
            finish()
        }
    }

    override fun back() {
        finish()
    }
}
