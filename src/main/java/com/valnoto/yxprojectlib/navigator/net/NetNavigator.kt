package com.valnoto.yxprojectlib.navigator.net

/**
 * 网络请求的回调
 */
interface NetNavigator<in T> {
    /** 请求开始 */
    fun start(msg: String)

    /** 请求成功 */
    fun success(data: T?)

    /** 服务器返回错误 */
    fun error(code: Int, status: String?)

    /** 需要重新登录 */
    fun needSignIn()

    /** 网络错误 */
    fun netError()

    /** 请求结束 */
    fun end() {
    }
}
