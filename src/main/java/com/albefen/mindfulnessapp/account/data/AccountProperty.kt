/*
 * Wraps the account HTTP endpoints behind one shared instance, turning each server call into
 * callbacks on an optional NetNavigator. Every method builds an ApiService from NxHttp, applies
 * the RxUtils scheduler helper and subscribes with a MyBaseSubcriber. The navigator gets start
 * before the request, then success with the parsed data or thisError on failure. Password login,
 * WeChat login and token refresh also write tokens into the AccountDataSource singleton and
 * persist them through the Application. The SMS method drives a VerifyCodeDownTimer instead of a
 * navigator.
 */
package com.albefen.mindfulnessapp.account.data

import android.app.Application

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.model.AccessInfo
import com.albefen.libhttp.model.BaseInfo
import com.albefen.libhttp.model.RefreshAccessInfo
import com.albefen.libhttp.model.VerityInfo
import com.albefen.libhttp.utils.RxUtils
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.code.VerifyCodeDownTimer
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import com.zzhoujay.richtext.ext.MD5

/**
 * Keeps the Application only to persist access info; every method returns at once, and results
 * arrive later through the subscriber.
 */
class AccountProperty(val application: Application) {


    fun  login(params:Map<String,String>,netNavigator: NetNavigator<in AccessInfo>?){
        netNavigator?.start("正在登录")
        NxHttp.getInstance().create(ApiService::class.java)
            .appLogin(params)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object:MyBaseSubcriber<AccessInfo>(netNavigator){
                override fun onSuccess(data: AccessInfo?) {
                    // The data source is updated and saved before the account info request starts
                    // and before the caller is told of success.
                    AccountDataSource.getInstance().accessInfo = data
                    AccountDataSource.getInstance().saveAccessInfo(application)
                    MainProperty.getInstance().remoteAccountInfo(null)
                    netNavigator?.success(data)
                }

                // Calls the base handler first, then reports the failure to the navigator, if one
                // was given.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }
            })
    }

    fun register(params:Map<String,String>,netNavigator: NetNavigator<in BaseInfo>?){
        netNavigator?.start("正在注册")
        NxHttp.getInstance().create(ApiService::class.java)
            .userRegister(params)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<BaseInfo>(netNavigator){
                override fun onSuccess(data: BaseInfo?) {
                    netNavigator?.success(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }
            })
    }


    /**
     * 手机号验证
     */
    fun phoneVerity(phone:String, code: String,type:Int,netNavigator: NetNavigator<in VerityInfo>?){
        netNavigator?.start("正在验证")
        // The map holds only strings, so type goes as its decimal text; for example, 2 becomes
        // "2".
        val map = mapOf("phoneNumber" to phone,"code" to code,"type" to type.toString())
        NxHttp.getInstance().create(ApiService::class.java)
            .phoneVerify(map)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<VerityInfo>(netNavigator){
                override fun onSuccess(data: VerityInfo?) {
                    netNavigator?.success(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }

            })

    }

    /**
     * 获取验证码
     */
    fun code(phone:String,type:Int,timer: VerifyCodeDownTimer){
        // The countdown starts and the view is disabled before the request is sent, so they take
        // effect while it is in flight.
        timer.start()
        timer.view?.isEnabled = false
        // The signature is the MD5 of a query string built in a fixed order: for phone 13800000000
        // and type 1, the string reads phoneNumber=13800000000, then the noncestr pair, then
        // type=1. Any change in order or spelling gives a different hash.
        val map = mapOf("phoneNumber" to phone,"type" to type.toString(), "signStr" to MD5.generate("phoneNumber=$phone&noncestr=YOUR_SIGN_NONCE&type=$type"))
        NxHttp.getInstance().create(ApiService::class.java)
            .sendSms(map)
            .compose(RxUtils.rxSchedulerHelper<Any>())
            .subscribe(object : MyBaseSubcriber<Any>(null){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the countdown is cancelled and onFinish is called by hand, so the
                    // timer's finish logic runs at once instead of when the countdown would have
                    // ended.
                    timer.cancel()
                    timer.onFinish()
                }

                // Success does nothing, so the countdown keeps running until it ends by itself.
                override fun onSuccess(t: Any?) {

                }

            })
    }

    fun resetPassword(params:Map<String,String>,netNavigator: NetNavigator<in BaseInfo>?){
        netNavigator?.start("重置密码")
        NxHttp.getInstance().create(ApiService::class.java)
            .forgotPassword(params)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<BaseInfo>(netNavigator){
                override fun onSuccess(data: BaseInfo?) {
                    netNavigator?.success(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }

            })
    }

    // 微信登录
    fun wechatLogin(code:String,netNavigator: NetNavigator<in AccessInfo>?){
        netNavigator?.start("正在登录")
        NxHttp.getInstance().create(ApiService::class.java)
            .wechatLogin(code)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object:MyBaseSubcriber<AccessInfo>(netNavigator){
                // Unlike password login, no remoteAccountInfo request follows here.
                override fun onSuccess(data: AccessInfo?) {
                    AccountDataSource.getInstance().accessInfo = data
                    AccountDataSource.getInstance().saveAccessInfo(application)
                    netNavigator?.success(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }
            })
    }

    fun refreshToken(netNavigator: NetNavigator<in RefreshAccessInfo>?){
        // With no stored access info, the request is sent with an empty refresh token.
        val refreshToken = AccountDataSource.getInstance().accessInfo?.refreshToken ?: ""
        NxHttp.getInstance().create(ApiService::class.java)
            .refreshToken(refreshToken)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<RefreshAccessInfo>(netNavigator){
                override fun onSuccess(data: RefreshAccessInfo?) {
                    // If accessInfo is null, these assignments are skipped but saveAccessInfo
                    // still runs. A null field in the response overwrites the stored token with
                    // null.
                    AccountDataSource.getInstance().accessInfo?.refreshToken = data?.refreshToken
                    AccountDataSource.getInstance().accessInfo?.token = data?.token
                    AccountDataSource.getInstance().saveAccessInfo(application)
                    netNavigator?.success(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    netNavigator?.thisError(this)
                }

            })
    }

    companion object{
        private var instance:AccountProperty? = null

        /**
         * The first call's Application is kept; later calls return that same instance and ignore
         * their argument.
         */
        fun getInstance(application: Application):AccountProperty{
            if(instance == null){
                instance =  AccountProperty(application)
            }
            return instance!!
        }
    }
}
