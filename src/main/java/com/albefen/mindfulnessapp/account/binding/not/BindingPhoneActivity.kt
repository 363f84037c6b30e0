/*
 * Binds a phone number to the logged-in account. The user types a phone number and asks for a
 * verification code, then confirms the binding in a dialog. The dialog's positive button verifies
 * the code and then calls the bind request. On success it writes the new number into the cached
 * user info and returns RESULT_OK to the caller. Text watchers keep the login and get-code
 * controls enabled only while the inputs allow them, and the get-code watcher also reads the
 * shared countdown timer.
 */
package com.albefen.mindfulnessapp.account.binding.not

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.databinding.ActivityBindingPhoneBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.util.Constance
import com.jaeger.library.StatusBarUtil
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.checkCellphone
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.navigator.code.VerifyCodeDownTimer
import java.lang.ref.WeakReference

class BindingPhoneActivity : BaseBindingActivity<ActivityBindingPhoneBinding>(), BindingPhoneListener {
    override fun getChildActivity(): Activity = this
    override fun getLayoutId() = R.layout.activity_binding_phone
    /**
     * Stays null until the first code request, and each request replaces it. While the timer
     * exists, the phone watcher re-enables the get-code view only when its isCan is true.
     */
    var timer: VerifyCodeDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        mBinding.listener = this

        // The view model is a LoginViewModel scoped to this activity, and its dialog and snackbar
        // events are wired up before it is handed to the layout.
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.container.setupSnackbar(
                this, viewModel.snackbarEvent
        )
        mBinding.viewModel = viewModel

        //底部按钮区域监听
        val onButtomChange = object : TextWatchAdapter() {
            // Both fields share this watcher, so the button state is recomputed from both values
            // whichever field changed. For example, a valid phone number with code "12345" keeps
            // the button disabled until a sixth character is typed.
            override fun afterTextChanged(s: Editable?) {
                val phone = mBinding.edtPhone.text.toString()
                val code = mBinding.edtCode.text.toString()
                mBinding.btnLogin.isEnabled = phone.checkCellphone() && code.length == 6
            }
        }
        mBinding.edtPhone.addTextChangedListener(onButtomChange)
        mBinding.edtCode.addTextChangedListener(onButtomChange)

        //编辑时手机号
        val onPhoneChange = object : TextWatchAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val phone = mBinding.edtPhone.text.toString()
                // This checks only for 11 characters, not checkCellphone. The view can therefore
                // be enabled for a number that fails the full check, and getCode then shows the
                // error text instead of sending.
                mBinding.tvGetVerifyCode.isEnabled = phone.length == 11 && (timer == null || timer?.isCan == true)
            }
        }
        mBinding.edtPhone.addTextChangedListener(onPhoneChange)


    }


    override fun getCode(view: View) {
        hideKeyboard()
        val phoneNum = mBinding.edtPhone.text.toString()
        if (!phoneNum.checkCellphone()) {
            mBinding.tvPhoneError.visibility = View.VISIBLE
        } else {
            mBinding.tvPhoneError.visibility = View.INVISIBLE
            // The cast assumes the tapped view is a TextView. The timer holds it through a
            // WeakReference so that a running countdown does not keep the view alive.
            timer = VerifyCodeDownTimer(WeakReference(view as TextView))
            mBinding.viewModel?.getCode(mBinding.edtPhone.text.toString(), 3, timer!!)
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Only the phone number is validated locally. The code text is passed to phoneVerity as typed,
     * and nothing happens until the dialog's positive button is tapped.
     */
    override fun binding() {
        val phone = mBinding.edtPhone.text.toString()
        if (!phone.checkCellphone()) {
            toast("请输入有效手机号")
            return
        }
        CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setTitle("即将绑定手机号$phone。如此账号已为睿心账号，是否与当前已登录账号合并为1个账号？")
                .setSubTitle("合并后冥想数据、订单数据等将累加")
                .setPositive("确定") {
                    // The bind request runs only inside the verification callback, and the cache
                    // update, result and finish run only inside the bind callback. A failure at
                    // either step leaves the screen open and the cached phone number unchanged.
                    mBinding.viewModel?.phoneVerity(phone, mBinding.edtCode.text.toString(), 3) {
                        mBinding.viewModel?.wxBindPhone(phone) {
                            toast("修改成功")
                            MainDataSource.getInstance().userInfoEvent.get()?.phoneNumber = phone
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
                .setNegative("取消", null)
                .show(supportFragmentManager)
    }


}
