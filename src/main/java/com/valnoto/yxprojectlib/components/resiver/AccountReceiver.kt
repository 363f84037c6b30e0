package com.valnoto.yxprojectlib.components.resiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 账户状态的广播，接收的 Context 实现 [Callback] 时通知登录成功
 */
class AccountReceiver : BroadcastReceiver() {
    companion object {
        /** 退出登录 */
        const val SIGN_OUT = "com.valnoto.yxprojectlib.account.SIGN_OUT"
        /** 登录成功 */
        const val SIGN_IN_SUCCESS = "com.valnoto.yxprojectlib.account.SIGN_IN_SUCCESS"
        /** 登录过期，需要重新登录 */
        const val NEED_SIGN_IN = "com.valnoto.yxprojectlib.account.NEED_SIGN_IN"
        /** 账户在另外设备登录 */
        const val ANOTHER_SIGN_IN = "com.valnoto.yxprojectlib.account.ANOTHER_SIGN_IN"
    }

    interface Callback {
        fun signInSuccess()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SIGN_IN_SUCCESS) {
            (context as? Callback)?.signInSuccess()
        }
    }
}
