/*
 * Relays an RBBalance query result to an optional navigator without changing it. Failures go
 * through the base handling, then thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RBBalance
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//查询人币余额
class MainPropertyRemoteRBBalanceClosure(navigator: NetNavigator<in RBBalance>?): MyBaseSubcriber<RBBalance>(navigator){

    private val netNavigator : NetNavigator<in RBBalance>? = navigator

    override fun onSuccess(data: RBBalance?) {
        // Nothing here caches the balance; each caller gets it only through its navigator.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteRBBalanceClosure)
    }

}
