/*
 * Caches music categories in the shared MainDataSource and then notifies the navigator. A null
 * list changes nothing and notifies nobody.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//音乐分类
class MainPropertyRemoteMusicTypesClosure (navigator: NetNavigator<*>?): MyBaseSubcriber<List<CourseTypeBean>>(navigator){

    /**
     * The cast is unchecked under erasure, and a null navigator stays null.
     */
    @Suppress("UNCHECKED_CAST")
    private val netNavigator : NetNavigator<List<CourseTypeBean>>? = navigator as NetNavigator<List<CourseTypeBean>>?

    override fun onSuccess(data: List<CourseTypeBean>?) {
        if (data != null) {
            // The cache is filled first, so anything the success handler reads from MainDataSource
            // already holds the new types.
            MainDataSource.getInstance().initMusicCourseType(data)
            netNavigator?.success(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMusicTypesClosure)
    }

}
