/*
 * Actions the VIP banner calls on its host: buy, or close.
 */
package com.albefen.mindfulnessapp.vip.enjoy

interface VipEnjoyListener {

    fun vipTryOrBuy()

    fun close()
}
