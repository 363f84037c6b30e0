package com.valnoto.yxprojectlib.components

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.showProgressDialog

abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    var mDialog: ProgressDialog? = null
    lateinit var mBinding: B
    var mAnotherDialog: BaseCircleDialog? = null
    abstract fun getLayoutId(): Int

    abstract fun onCreateView(mBinding: B, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        onCreateView(mBinding, savedInstanceState)
        return mBinding.root
    }

    /**
     * 处理整个弹框的情况
     */
    fun setupDialog(dialogEvent: SingleLiveEvent<String>) {
        dialogEvent.observe(this, Observer {
            if (it == null) { // 没数据时直接结束
                mDialog?.dismiss()
            } else {
                mDialog = context?.showProgressDialog(it)
            }
        })
    }

    /**
     * 设置需要登录的弹框
     */
    fun setupAnotherDialog(dialogEvent: SingleLiveEvent<String>, func: () -> Unit) {
        dialogEvent.observe(this, Observer {
            if (it == "NeedSignIn" && mAnotherDialog?.dialog?.isShowing != true) {
                mAnotherDialog = CircleDialog.Builder()
                        .setTitle("账户已退出登录")
                        .setSubTitle("账户信息已过期，请重新登录。")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositive("确定") {
                            activity?.sendBroadcast(Intent().setAction(AccountReceiver.NEED_SIGN_IN))
                            func()
                        }
                        .show(childFragmentManager)
            }
        })
    }
}
