/*
 * Publishes the user's point detail in three places, in this order: an event on the
 * "MyPointDetail" channel, the shared myPointDetail field, then the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//我的积分
class MainPropertyRemoteMyPointDetailClosure(navigator: NetNavigator<in MyPointDetail>?):MyBaseSubcriber<MyPointDetail>(navigator){

    private val netNavigator: NetNavigator<in MyPointDetail>? = navigator

    override fun onSuccess(data: MyPointDetail?) {
        // The event is posted unconditionally, null included, and before the shared field is
        // updated.
        LiveEventBus.get<Any>("MyPointDetail").post(data)
        MainDataSource.getInstance().myPointDetail.set(data)
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMyPointDetailClosure)
    }

}
