/*
 * Subscriber for the user-info request. On success it either asks the navigator for sign-in or
 * publishes the user in three places: the "userInfo" event bus channel, MainDataSource's shared
 * userInfoEvent, and the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyUserInfoClosure(private val netNavigator: NetNavigator<in UserInfo>?) : MyBaseSubcriber<UserInfo>(netNavigator) {
    override fun onSuccess(data: UserInfo?) {
        // A user id of 0 means there is no signed-in user
        if (data?.userId == 0L) {
            netNavigator?.needSignIn()
        } else {
            LiveEventBus.get<Any>("userInfo").post(data)
            MainDataSource.instance.userInfoEvent.set(data)
            netNavigator?.success(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
