/*
 * Sends the reminder setting to MainProperty through a navigator built from this view model's
 * snackbar and dialog events. The caller's function is wrapped as that navigator's final callback.
 */
package com.albefen.mindfulnessapp.main.first

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class RemindSettingViewModel(application: Application) : BaseViewModel(application) {
    var notification= ObservableBoolean()
    fun remindSetting(onlyWork:Boolean,open:Boolean,hour:Int,minute:Int,function: () -> Unit) {
        MainProperty.instance.pRemindSetting(onlyWork,open,hour,minute, createSDNetNavigator(
            snackbarEvent, dialogEvent, anotherDialogEvent,
            { function() }))
    }
}
