/*
 * Subscriber for the fullscreen music course list.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyGetMusicFullscreenDataClosure(navigator: NetNavigator<in ListBean<CourseBean>>?) :
    MyBaseSubcriber<ListBean<CourseBean>>(navigator) {

    private val netNavigator = navigator as NetNavigator<ListBean<CourseBean>>?

    override fun onSuccess(data: ListBean<CourseBean>?) {
        // The list, even when null, is stored in MainDataSource before success is called, so the
        // navigator sees the updated cache.
        MainDataSource.getInstance().changeMusicFullscreenList(data)
        netNavigator?.success(data)
    }
}
