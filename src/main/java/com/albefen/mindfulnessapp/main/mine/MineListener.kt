/*
 * Callbacks that the page's data-bound views call on header and menu taps; MineFragment implements
 * each one, mostly by opening another activity.
 */
package com.albefen.mindfulnessapp.main.mine

interface MineListener {

    fun editUserInfo()

    fun showLevelDialog()

    fun editMark()

    fun myPoint()

    fun coupon()

    fun pointStore()

    fun toSignIn()

    fun invitation()

    fun vipCenter()

    fun account()

    fun recently()

    fun myCollection()

    fun myDownload()

    fun myMessage()

    fun buyRecord()

    fun feedback()

    fun toMarket()

    fun setting()
}
