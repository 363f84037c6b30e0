/*
 * Subscriber for a request returning VipDetailed items wrapped in a ListBean. The wrapper goes to
 * the navigator's success as it is. Failures run base handling and then the navigator's error
 * hook.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyVipDetailedClosure(private val netNavigator: NetNavigator<in ListBean<VipDetailed>>?) : MyBaseSubcriber<ListBean<VipDetailed>>(netNavigator) {
    override fun onSuccess(data: ListBean<VipDetailed>?) {
        netNavigator?.run { success(data) }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
