/*
 * Subscriber for a paged coupon list that forwards the ListBean of Coupon unchanged to the
 * navigator on success.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyCouponListClosure(navigator: NetNavigator<in ListBean<Coupon>>?) :
    MyBaseSubcriber<ListBean<Coupon>>(navigator) {

    private val netNavigator = navigator

    override fun onSuccess(data: ListBean<Coupon>?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Base error handling comes first, then thisError notifies the navigator if one was given.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
