/*
 * Holds the reminder setting as observables: remoteRemindSetting fills them from MainProperty, and
 * remindSetting posts their current values back.
 */
package com.albefen.mindfulnessapp.setting.notification

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

class NotificationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each observable is bound both ways: fetched values overwrite it, and remindSetting reads it
     * at send time.
     */
    val alarm = ObservableBoolean(false)
    val workOnly = ObservableBoolean(false)
    val hours = ObservableInt(0)
    val minutes = ObservableInt(0)

    /**
     * On success each field takes its value from detail, or false or 0 when detail or the field is
     * null, then the state switches to content.
     */
    fun remoteRemindSetting() {
        MainProperty.instance.gRemindSetting(
            createSRLNetNavigator(SmartRefresh.START,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                success = {
                    alarm.set(it?.detail?.open ?: false)
                    hours.set(it?.detail?.hour ?: 0)
                    minutes.set(it?.detail?.minute ?: 0)
                    workOnly.set(it?.detail?.onlyWork ?: false)
                    state.set(MultiStateView.VIEW_STATE_CONTENT)
                })
        )
    }

    fun remindSetting() {
        // Arguments go in the order workOnly, alarm, hours, minutes; this navigator reports
        // through snackbar and dialog events and is not given state.
        MainProperty.instance.pRemindSetting(
            workOnly.get(),
            alarm.get(),
            hours.get(),
            minutes.get(),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent
            )
        )
    }
}
