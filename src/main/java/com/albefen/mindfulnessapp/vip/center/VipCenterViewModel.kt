/*
 * Holds the data for the membership center screen: a list of membership commodities, a balance and
 * a count of days earned by inviting others, each observable for data binding. Each request goes
 * through the shared MainProperty instance with a navigator built from the base class's snackbar
 * and dialog events, and only its success callback is written here.
 */
package com.albefen.mindfulnessapp.vip.center

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class VipCenterViewModel(application: Application) : BaseViewModel(application) {

    /** 会员商品列表 */
    val dataList =  ObservableArrayList<VipCommodity>()
    val rbBalance = ObservableLong()
    /** 当前邀请获得天数 */
    val invitationDay = ObservableInt(0)

    fun vipCommodities() {
        // Items are added to whatever the list already holds; a null result leaves the list
        // unchanged.
        MainProperty.getInstance().remoteVipCommodities(this.createSDNetNavigator(snackbarEvent,dialogEvent,anotherDialogEvent, success = {
            it?.let { dataList += it }
        }))
    }

    fun vipTryNow() {
        MainProperty.getInstance().remoteVipTryNow(this.createSDNetNavigator(snackbarEvent,dialogEvent,anotherDialogEvent, success = {
            if (it!=null&&it.valid){
                // Only a non-null result whose valid flag is true has its message shown; other
                // results show nothing here.
                snackbarEvent.value = it.message
            }
        }))
    }

    /**
     * A count of 3 gives 21 days, and a null result or null count gives 0.
     */
    fun invitationInfo() {
        MainProperty.getInstance().invitationInfo(this.createSDNetNavigator(snackbarEvent,dialogEvent,anotherDialogEvent, success = {
            // 每邀请一人获得 7 天
            invitationDay.set((it?.count?:0)*7)
        }))
    }

}
