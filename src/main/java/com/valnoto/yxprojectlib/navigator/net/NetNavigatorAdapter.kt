package com.valnoto.yxprojectlib.navigator.net

/**
 * [NetNavigator]的空实现，只重写需要的方法
 */
open class NetNavigatorAdapter<T> : NetNavigator<T> {
    override fun start(msg: String) {
    }

    override fun success(data: T?) {
    }

    override fun error(code: Int, status: String?) {
    }

    override fun needSignIn() {
    }

    override fun netError() {
    }
}
