/*
 * Forwards a point-product detail reply, as a PointBean, to the navigator; errors pass through the
 * base class and then thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyPointProductDetailClosure(private val netNavigator: NetNavigator<in PointBean>?) :
    MyBaseSubcriber<PointBean>(netNavigator) {
    override fun onSuccess(data: PointBean) {
        // Nothing is cached here, so each request reports only to its own navigator.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
