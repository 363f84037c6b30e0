/*
 * Delivers a page of the user's messages to an optional navigator. Success forwards the ListBean
 * as received; failure first runs the base subscriber's handling, then reports through thisError
 * with this instance.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.MyMessageBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//我的消息
class MainPropertyRemoteMessageListClosure(navigator: NetNavigator<in ListBean<MyMessageBean>>?): MyBaseSubcriber<ListBean<MyMessageBean>>(navigator) {

    private val netNavigator: NetNavigator<in ListBean<MyMessageBean>>? = navigator

    override fun onSuccess(data: ListBean<MyMessageBean>?) {
        // No filtering or caching happens here.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMessageListClosure)
    }
}
