/*
 * Relays a page of recently viewed courses, the footprint list, to an optional navigator. Success
 * forwards the ListBean unchanged, and failures run the base handling before thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//我的足迹
class MainPropertyRemoteRecentlyListClosure(navigator: NetNavigator<in ListBean<CourseBean>>?): MyBaseSubcriber<ListBean<CourseBean>>(navigator) {

    private val netNavigator: NetNavigator<in ListBean<CourseBean>>? = navigator

    override fun onSuccess(data: ListBean<CourseBean>?) {
        // No shared state is touched.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteRecentlyListClosure)
    }
}
