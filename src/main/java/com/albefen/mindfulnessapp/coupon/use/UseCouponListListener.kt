/*
 * Click callbacks for the coupon picker; expire does nothing unless overridden.
 */
package com.albefen.mindfulnessapp.coupon.use

interface UseCouponListListener {

    /**
     * 规则
     */
    fun rule()

    /**
     * 失效优惠券
     */
    fun expire() {

    }

    fun ok()
}
