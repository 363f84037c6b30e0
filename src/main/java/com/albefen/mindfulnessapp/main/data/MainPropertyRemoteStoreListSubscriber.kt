/*
 * Hands a ListBean of PointBean entries to an optional NetNavigator on success. On error, the base
 * class handles the Throwable before the navigator is told.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteStoreListSubscriber(netNavigator: NetNavigator<in ListBean<PointBean>>?) :
    MyBaseSubcriber<ListBean<PointBean>>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<ListBean<PointBean>>?
    override fun onSuccess(t: ListBean<PointBean>?) {
        // The safe call makes success a no-op when no navigator was supplied.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
