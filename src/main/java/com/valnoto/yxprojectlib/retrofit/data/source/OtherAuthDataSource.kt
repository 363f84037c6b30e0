/*
 * Holds optional QQ and WeChat auth objects in one lazily created shared instance. Callers set the
 * nullable fields directly, and clear() resets both to null.
 */
package com.valnoto.yxprojectlib.retrofit.data.source

import android.app.Application

import com.valnoto.yxprojectlib.retrofit.data.QQAuth
import com.valnoto.yxprojectlib.retrofit.data.WechatAuth

/**
 * 用于存储QQ,微信权限等信息
 */
class OtherAuthDataSource private constructor(val context: Application){
    companion object {
        private var INSTANCE: OtherAuthDataSource? = null
        @JvmStatic
        fun getInstance(context: Application): OtherAuthDataSource {
            // Only the first call's Application is kept; later calls return that instance and
            // ignore their argument.
            return INSTANCE ?: OtherAuthDataSource(context).apply { INSTANCE = this }
        }
    }

    var qqAuth : QQAuth? = null
    var wechatAuth: WechatAuth? = null

    fun clear(){
        qqAuth = null
        wechatAuth = null
    }
}
