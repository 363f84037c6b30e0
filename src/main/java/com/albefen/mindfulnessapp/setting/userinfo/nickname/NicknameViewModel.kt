/*
 * Sends a nickname change through the shared MainProperty singleton. When the response is valid,
 * it writes the new nickname into the cached user info that MainDataSource holds.
 */
package com.albefen.mindfulnessapp.setting.userinfo.nickname

import android.app.Application
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class NicknameViewModel(application: Application) : BaseViewModel(application) {


    fun changeNickname(nickname: String) {
        hashMapOf<String, String>().put("Nickname", nickname)
        // Only the nickname argument is filled and the other three are null. The success callback
        // updates the cache only when the response is non-null and valid. In every case it posts
        // the response message, or an empty string, to the snackbar.
        MainProperty.instance.changeUserInfo(
            nickname,
            null,
            null,
            null,
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, success = {
                if (it != null && it.valid) MainDataSource.instance.userInfoEvent.get()?.nickname =
                    nickname
                snackbarEvent.value = it?.message ?: ""
            })
        )
    }

}
