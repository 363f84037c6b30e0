/*
 * Subscriber for an image upload request whose result is a list of UploadInfo; on success the list
 * goes to the navigator unchanged.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.UploadInfo
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyUploadImagesClosure(private val netNavigator: NetNavigator<in List<UploadInfo>>?) : MyBaseSubcriber<List<UploadInfo>>(netNavigator) {
    override fun onSuccess(data: List<UploadInfo>?) {
        netNavigator?.run { success(data) }
    }

    override fun onError(e: Throwable) {
        // Base handling runs first, then the navigator gets the error; a null navigator skips only
        // that second step.
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
