/*
 * Integer codes for how a playable item is paid, compared against PlayItem.paymentType.
 */
package com.albefen.mindfulnessapp.play.data

object PaymentType {

    /**
     * 用户免费
     */
    const val NONE = 0

    /**
     * 购买试听
     */
    const val BUY = 1

    /**
     * VIP
     */
    const val VIP = 2

    /**
     * 免费
     */
    const val FREE = 3
}
