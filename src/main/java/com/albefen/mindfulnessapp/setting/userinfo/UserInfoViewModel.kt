/*
 * Holds the profile screen's gender and birthday state and sends changes to them through
 * MainProperty. Each change is first compared with the cached UserInfo in MainDataSource, and the
 * method returns early when the value is unchanged. Otherwise it calls changeUserInfo, and the
 * callback given to createSDNetNavigator writes the new value back into that cached object.
 */
package com.albefen.mindfulnessapp.setting.userinfo

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.DefaultBean
import com.albefen.libhttp.bean.UserInfo
import com.albefen.libhttp.model.BaseInfo
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    // 性别选项
    val genders: ObservableArrayList<String> = ObservableArrayList<String>().also {
        it.add("未设置")
        it.add("男")
        it.add("女")
        it.add("其他")
    }

    // 性别索引
    val genderIndex: ObservableInt = ObservableInt(MainDataSource.instance.userInfoEvent.get()?.gender ?: 0)

    fun getUserInfo(): UserInfo? {
        return MainDataSource.instance.userInfoEvent.get()
    }

    // 修改性别
    fun changeGender(index: Int) {
        if (index == genderIndex.get()) {
            return
        }
        // Only the third argument, the gender, is non-null here; the cache and genderIndex are
        // updated inside the callback.
        MainProperty.instance.changeUserInfo(null, null, index, null, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,  { _: BaseInfo? ->
            MainDataSource.instance.userInfoEvent.get()?.gender = index
            genderIndex.set(index)
        }))
    }

    // 修改生日
    fun changeBirth(choice: String) {
        if (MainDataSource.instance.userInfoEvent.get()?.birthday == choice) {
            return
        }
        MainProperty.instance.changeUserInfo(null, null, null, choice, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,  { _: BaseInfo? ->
            MainDataSource.instance.userInfoEvent.get()?.birthday = choice
        }))
    }

    // 刪除帳號
    fun requestAccountLogout(success: () -> Unit) {
        // success is called from the navigator callback, so the caller decides what happens after
        // the account is deleted.
        MainProperty.instance.accountLogout(createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,  { _: DefaultBean ->
            success()
        }))
    }
}
