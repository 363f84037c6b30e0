/*
 * Forwards a ListBean of CourseBean entries to an optional NetNavigator. On failure,
 * MyBaseSubcriber.onError runs first and then the navigator is notified.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteVipEnjoyMusicListSubscriber(netNavigator: NetNavigator<in ListBean<CourseBean>>?) :
    MyBaseSubcriber<ListBean<CourseBean>>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<ListBean<CourseBean>>?
    override fun onSuccess(t: ListBean<CourseBean>?) {
        // The bean is passed by reference as received, with no filtering or mapping.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
