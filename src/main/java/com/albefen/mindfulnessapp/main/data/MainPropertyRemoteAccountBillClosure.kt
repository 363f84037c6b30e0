/*
 * Forwards a paged account-bill reply, a ListBean of AccountBill, to the navigator untouched; on
 * error the base handling runs, and the navigator is then given this subscriber through thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.AccountBill
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteAccountBillClosure(private val netNavigator: NetNavigator<in ListBean<AccountBill>>?) :
    MyBaseSubcriber<ListBean<AccountBill>>(netNavigator) {
    override fun onSuccess(data: ListBean<AccountBill>) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
