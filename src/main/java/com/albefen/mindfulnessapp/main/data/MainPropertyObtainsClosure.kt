/*
 * Handles a points-earning response: a positive score shows a toast and refreshes point detail and
 * account info on the property, then the data goes to the navigator; errors go to the base handler
 * and the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ObtainParent
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyObtainsClosure(
    navigator: NetNavigator<in ObtainParent>?, val property: MainProperty,val type:String?
) : MyBaseSubcriber<ObtainParent>(navigator) {

    private val netNavigator = navigator as NetNavigator<ObtainParent>?

    override fun onSuccess(data: ObtainParent?) {
        // A null response or score counts as 0, which skips the toast and refreshes, but the
        // navigator still receives success.
        if ( (data?.data?.score?:0) >0 ) {
            property.showSourceToast(type, data?.data?.score?:0)
            property.remoteMyPointDetail(null)
            property.remoteAccountInfo(null)
        }
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
