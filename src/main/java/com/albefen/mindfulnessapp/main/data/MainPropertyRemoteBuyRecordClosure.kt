/*
 * Forwards a paged buy-record reply, a ListBean of BuyRecordBean, to the navigator unchanged; on
 * error super.onError runs first, then the navigator receives this subscriber through thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.BuyRecordBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteBuyRecordClosure(private val netNavigator: NetNavigator<in ListBean<BuyRecordBean>>?) :
    MyBaseSubcriber<ListBean<BuyRecordBean>>(netNavigator) {
    override fun onSuccess(data: ListBean<BuyRecordBean>) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
