/*
 * Base activity for data-binding screens. It inflates the subclass layout into mBinding, can
 * request a fixed set of permissions at creation, and turns SingleLiveEvent strings into a
 * progress dialog or sign-out dialogs. Subclasses supply getChildActivity and getLayoutId, and
 * they must set isNeedCheck before super.onCreate for the permission check to run. Because
 * mAccountReceiver is lateinit, receiveBroadcast must be called before unReceiveBroadcast.
 */
package com.valnoto.yxprojectlib.components

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.showProgressDialog

abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity() {
    companion object {
        init {
            // 启用矢量图资源兼容（需在 onCreate 之前）
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Holds the last progress dialog shown by setupDialog, so that a null event can dismiss it.
     */
    var mDialog: ProgressDialog? = null
    lateinit var mBinding: B
    /**
     * Read in onCreate right after inflation; onRequestPermissionsResult sets it to false when any
     * startup permission is denied.
     */
    var isNeedCheck: Boolean = false
    /**
     * Shared by both sign-out dialogs: whichever is built first fills it, and while it is non-null
     * neither method builds another dialog.
     */
    var mAnotherDialog: BaseCircleDialog? = null
    lateinit var mAccountReceiver: AccountReceiver
    abstract fun getChildActivity(): Activity
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; once it returns, subclasses can use mBinding.
        mBinding = DataBindingUtil.setContentView(getChildActivity(), getLayoutId())
        if (isNeedCheck) {
            checkPermissions(needPermissions)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button acts as back, and the call still falls through to super so the default
            // handling also runs.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 处理整个弹框的情况
     */
    fun setupDialog(dialogEvent: SingleLiveEvent<String>) {
        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // started and stop after it is destroyed.
        dialogEvent.observe(this, Observer {
            if (it == null) { // 没数据时直接结束
                mDialog?.dismiss()
            } else {
                // Each non-null message replaces mDialog with the newly shown dialog, so only the
                // latest one can be dismissed by a later null event.
                mDialog = showProgressDialog(it)
            }
        })
    }

    /**
     * 设置另一个设备登录 和 需要登录的弹框
     *
     * @param dialogEvent
     */
    fun setupAnotherDialog(dialogEvent: SingleLiveEvent<String>, func: () -> Unit) {
        dialogEvent.observe(this, Observer {
            // Any other string is ignored; func runs only after the user confirms the dialog.
            when (it) {
                "AnotherSignIn" -> showAnotherDialog(func)
            // 另外账号登录退出登录
                "NeedSignIn" -> showSignInDialog(func)
            // token过期情况下需要登录
            }
        })
    }

    fun receiveBroadcast() {
        mAccountReceiver = AccountReceiver()
        // Listens only for AccountReceiver.SIGN_OUT. Calling unReceiveBroadcast without this first
        // throws, because mAccountReceiver is lateinit.
        registerReceiver(mAccountReceiver, IntentFilter(AccountReceiver.SIGN_OUT))
    }

    fun unReceiveBroadcast() {
        unregisterReceiver(mAccountReceiver)
    }

    /**
     * 通过广播过来判断需要重新登录的情况
     */
    private fun showSignInDialog(func: () -> Unit) {
        // 需要重新登录操作
        if (mAnotherDialog == null) {
            // The dialog cannot be cancelled or dismissed by touching outside, so the positive
            // button is the only way to close it; that button broadcasts NEED_SIGN_IN and then
            // runs the caller's func.
            mAnotherDialog = CircleDialog.Builder()
                    .setTitle("账户已退出登录")
                    .setSubTitle("账户信息已过期，请重新登录。")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositive("确定", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // token过期执行 自动退出登录
                            sendBroadcast(Intent().setAction(AccountReceiver.NEED_SIGN_IN))
                            func()
                        }
                    })
                    .show(supportFragmentManager)
        } else {
            if (mAnotherDialog != null
                    && (mAnotherDialog!!.dialog?.isShowing == false)) {
                // 已有弹框时不再重复弹出
            }
        }
    }

    /**
     * 通过广播过来判断登录其他登录的情况
     */
    private fun showAnotherDialog(func: () -> Unit) {
        if (mAnotherDialog == null) {
            // Follows the same pattern as showSignInDialog but broadcasts ANOTHER_SIGN_IN before
            // running func.
            mAnotherDialog = CircleDialog.Builder()
                    .setTitle("账户已退出登录")
                    .setSubTitle("账户已在另外设备进行登录，此设备已自动退出登录，若密码泄露，请及时修改密码")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositive("确定", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // 异设备登录执行的操作
                            sendBroadcast(Intent().setAction(AccountReceiver.ANOTHER_SIGN_IN))
                            func()
                        }
                    })
                    .show(supportFragmentManager)
        } else {
            if (mAnotherDialog != null
                    && (mAnotherDialog!!.dialog?.isShowing == false)) {
                // 已有弹框时不再重复弹出
            }
        }
    }

    // 设置需要申请的权限
    val needPermissions = arrayOf(
            //启动后广播接收器
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            //获取网络权限
            Manifest.permission.INTERNET,
            //允许访问网络状态信息
            Manifest.permission.ACCESS_NETWORK_STATE,
            //读sd卡权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            // 写入sd卡权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Request code matched in onRequestPermissionsResult to tell the startup request apart from
     * LOCATION_CODE.
     */
    val PERMISSON_REQUESTCODE = 110
    //获取相关权限
    fun checkPermissions(permissions: Array<String>) {
        // 判断当前Activity是否已经获得了该权限
        val needRequestPermissonList = findDeniedPermissions(permissions)
        // Only denied permissions are requested, so when the list is empty the user sees no
        // prompt.
        if (!needRequestPermissonList.isEmpty()) {
            ActivityCompat.requestPermissions(this, needRequestPermissonList.toTypedArray(), PERMISSON_REQUESTCODE)
        }
    }

    fun findDeniedPermissions(permissions: Array<String>): MutableList<String> {
        val needRequestPermissionList = mutableListOf<String>()
        for (perm in permissions) {
            // The input order is kept. The result is empty only when every permission is granted
            // and none needs a rationale.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                needRequestPermissionList.add(perm)
            }
        }
        return needRequestPermissionList
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, paramArrayOfInt: IntArray) {
        if (requestCode == PERMISSON_REQUESTCODE) {
            // Any denial clears isNeedCheck; a full grant leaves it as it was.
            if (verifyPermissions(paramArrayOfInt) == false) {
                isNeedCheck = false
            }
        } else if (requestCode == LOCATION_CODE) {//GPS权限
            // Only the first result is checked. An empty array, which the system can deliver when
            // a request is interrupted, counts as a denial and shows the toast.
            if (paramArrayOfInt.size > 0 && paramArrayOfInt[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "定位权限被禁止，相关地图功能无法使用！", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * No request in this class uses this code, so only a subclass that requests location with it
     * gets the denial toast.
     */
    val LOCATION_CODE = 1315
    fun verifyPermissions(grantResults: IntArray): Boolean {
        // 判断所有请求的权限都已经被授权
        for (grantResult in grantResults) {
            // The loop returns false at the first denial. An empty array skips the loop and
            // returns true, so it counts as fully granted.
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
