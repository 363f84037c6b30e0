/*
 * Backs the settings screen: it fetches the remind setting into an observable field for the layout
 * to bind, and sends a bind code to the server, flagging the cached user as bound when the server
 * accepts it. Both requests report network feedback through the base view model's snackbar and
 * dialog events.
 */
package com.albefen.mindfulnessapp.setting

import android.app.Application
import androidx.databinding.ObservableField
import com.albefen.libhttp.bean.RemindSetting
import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class SettingViewModel(application: Application) : BaseViewModel(application) {
    val remindSetting = ObservableField<RemindSetting>()
    fun remoteRemindSetting() {
        MainProperty.instance.gRemindSetting(
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, success = {
                it?.apply {
                    // A null response leaves the previously held setting unchanged.
                    remindSetting.set(this)
                }
            })
        )
    }

    fun bindWechat(code: String, success: () -> Unit) {
        // A null response or any status other than 0 or 1 does nothing, so the caller's success
        // runs only on status 1.
        MainProperty.instance.appBind(code, netNavigator = createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, success = {
            // status 0: binding refused, show the server message; status 1: bound
            if (it != null && it.status == 0) {
                snackbarEvent.value = it.message
            } else if (it != null && it.status == 1) {
                val userinfo: UserInfo? = MainDataSource.instance.userInfoEvent.get()
                // If no user is cached, the flag is skipped but success still runs.
                userinfo?.wxBind = true
                success.invoke()
            }
        }))
    }

}
