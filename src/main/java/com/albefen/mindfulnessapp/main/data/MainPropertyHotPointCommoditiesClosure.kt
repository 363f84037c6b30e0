/*
 * Subscriber for a paged list of hot point commodities, forwarding the ListBean of PointBean to
 * the navigator unchanged on success.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyHotPointCommoditiesClosure(navigator: NetNavigator<in ListBean<PointBean>>?) :
    MyBaseSubcriber<ListBean<PointBean>>(navigator) {

    private val netNavigator = navigator as NetNavigator<ListBean<PointBean>>?

    override fun onSuccess(data: ListBean<PointBean>?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Errors go through the base handler first, then thisError if a navigator exists.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
