/*
 * Click callbacks that the checkout layout binding invokes on BuyOrderActivity.
 */
package com.albefen.mindfulnessapp.buy.order

interface BuyOrderListener {
    fun pay()
    fun change(type : Int)
    fun coupon()
}
