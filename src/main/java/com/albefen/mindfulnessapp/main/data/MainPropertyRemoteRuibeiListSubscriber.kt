/*
 * Delivers a list of Ruibei items from a request to an optional NetNavigator. On failure it runs
 * the base error handling before notifying the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.Ruibei
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteRuibeiListSubscriber(netNavigator: NetNavigator<in List<Ruibei>>?) :
    MyBaseSubcriber<List<Ruibei>>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<List<Ruibei>>?

    override fun onSuccess(t: List<Ruibei>?) {
        // A null list is passed on as null, and nothing here checks whether the list is empty.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
