/*
 * Subscriber for exchanging points for a product: on success it asks property to reload point
 * detail, account info and user info, posts a pointStoreRefresh event, then forwards the result.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ExchangeParent
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyExchangePointProductClosure(
    navigator: NetNavigator<in ExchangeParent>?, val property: MainProperty
) : MyBaseSubcriber<ExchangeParent>(navigator) {

    private val netNavigator = navigator as NetNavigator<ExchangeParent>?

    override fun onSuccess(data: ExchangeParent?) {
        // Each reload is started with a null navigator before the result is forwarded.
        property.remoteMyPointDetail(null)
        property.remoteAccountInfo(null)
        property.userInfo(null)
        LiveEventBus.get<String>("pointStoreRefresh").post("")

        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
