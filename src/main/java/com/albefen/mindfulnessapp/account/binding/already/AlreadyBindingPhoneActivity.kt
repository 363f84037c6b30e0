/*
 * Lets a user who already has a phone number view it and then switch to a form for a new number
 * and an SMS code. Text watchers enable the submit and get-code buttons only for acceptable input.
 * getCode creates the countdown timer that the get-code watcher consults afterwards. Binding first
 * asks the user to confirm an account merge, then verifies the code, then changes the number
 * through the login view model. On success it updates the cached user info, returns RESULT_OK and
 * finishes.
 */
package com.albefen.mindfulnessapp.account.binding.already

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.databinding.ActivityAlreadyBindingPhoneBinding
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

class AlreadyBindingPhoneActivity: BaseBindingActivity<ActivityAlreadyBindingPhoneBinding>() ,AlreadyBindingPhoneListener{


    /**
     * This is null until the first code request, and while it is null the get-code button counts
     * as free to enable.
     */
    var timer: VerifyCodeDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        mBinding.listener = this
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        setupDialog(viewModel.dialogEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent){
            nextLogin()
        }
        mBinding.container.setupSnackbar(this, viewModel.snackbarEvent)

        mBinding.viewModel = viewModel

        // The same watcher is attached to both the phone and code fields, so editing either one
        // rechecks both. For example, a valid number with a five-character code keeps login
        // disabled.
        val phoneWatcher = object : TextWatchAdapter() {
            override fun afterTextChanged(editable: Editable) {
                val string = mBinding.edtPhone.text.toString()
                val code = mBinding.edtCode.text.toString()
                if (string.checkCellphone() && code.length == 6) {
                    mBinding.btnLogin.isEnabled = true
                } else {
                    mBinding.btnLogin.isEnabled = false
                }
            }
        }
        // Only the phone length is checked here, and getCode applies checkCellphone before any
        // request is sent.
        val btnWatcher = object : TextWatchAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // enabled while no countdown is running
                mBinding.tvGetVerifyCode.isEnabled = mBinding.edtPhone.text.toString().length == 11 && timer?.isCan ?: true
            }
        }
        // Prefills the current number from the cached user info, and the field stays empty if
        // nothing is cached.
        mBinding.edtAlreadyPhone.setText(MainDataSource.getInstance().userInfoEvent.get()?.phoneNumber)
        mBinding.edtPhone.addTextChangedListener(phoneWatcher)
        mBinding.edtPhone.addTextChangedListener(btnWatcher)
        mBinding.edtCode.addTextChangedListener(phoneWatcher)
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_already_binding_phone
    }

    override fun getCode(view: View) {
        hideKeyboard()
        if (!mBinding.edtPhone.text.toString().checkCellphone()) {
            toast("请输入有效手机号")
            return
        }
        // Each request creates a new timer that holds the tapped view through a weak reference.
        // The cast throws unless that view is a TextView.
        timer = VerifyCodeDownTimer(WeakReference(view as TextView))
        // The same 3 is passed to phoneVerity in binding.
        mBinding.viewModel?.getCode(mBinding.edtPhone.text.toString(),3,timer!!)

    }

    override fun change() {
        // Swaps the current-number layout for the entry form, and no method here switches it back.
        mBinding.layoutAlready.visibility = View.GONE
        mBinding.layoutChange.visibility = View.VISIBLE
    }

    override fun unbinding() {

    }

    override fun back() {
        finish()
    }

    override fun binding() {
        val phoneNumber = mBinding.edtPhone.text.toString()
        if (!phoneNumber.checkCellphone()) {
            toast("请输入有效手机号")
            return
        }
        // Nothing is sent until the user confirms, and the negative button only closes the dialog.
        CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setTitle("即将绑定手机号${phoneNumber}。如此账号已为睿心账号，是否与当前已登录账号合并为1个账号？")
            .setSubTitle("合并后冥想数据、订单数据等将累加")
            .setPositive("确定") {
                // The calls are chained: changePhone runs only inside phoneVerity's callback. The
                // cache update, setResult and finish run only inside changePhone's callback.
                mBinding.viewModel?.phoneVerity(phoneNumber,mBinding.edtCode.text.toString(),3){
                    mBinding.viewModel?.changePhone(phoneNumber){
                        toast("修改成功")
                        val userInfo = MainDataSource.getInstance().userInfoEvent.get()
                        // Mutates the shared cached object in place so later readers of
                        // userInfoEvent see the new number. Nothing changes if no user info is
                        // cached.
                        userInfo?.phoneNumber = phoneNumber
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            .setNegative("取消", null)
            .show(supportFragmentManager)



    }
}
