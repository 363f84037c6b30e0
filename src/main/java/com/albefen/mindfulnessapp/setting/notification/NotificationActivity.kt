/*
 * Edits a reminder time through NotificationViewModel. onCreate binds the view model, wires its
 * snackbar and dialog events, and requests the remote setting. The time picker writes the chosen
 * hour and minute back into the view model's observable fields, and finish saves the setting.
 */
package com.albefen.mindfulnessapp.setting.notification

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityNotificationBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.widget.MultiStateView

class NotificationActivity : BaseBindingActivity<ActivityNotificationBinding>(),
    NotificationListener {
    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.run {
            setupToolbar(this@NotificationActivity, toolbar)
            listener = this@NotificationActivity
            viewModel = ViewModelProvider(this@NotificationActivity).get(NotificationViewModel::class.java).apply {
                appbar.setupSnackbar(this@NotificationActivity, snackbarEvent)
                setupDialog(dialogEvent)
                setupAnotherDialog(anotherDialogEvent) {
                    nextLogin()
                }
                // Fetched once here, and the same fetch is also passed to setupGetData as its
                // callback for the multi-state view.
                remoteRemindSetting()
                setupGetData(multiStateView, null) {
                    remoteRemindSetting()
                }
            }
        }
    }

    override fun swAlarm(isChecked: Boolean) {
        // Turning the switch on opens the picker; turning it off does nothing here.
        if (isChecked) {
            alarm()
        }
    }

    override fun alarm() {
        // Expects the label as "hour:minute", so "7:30" gives 7 and 30; any other text makes toInt
        // or index 1 throw.
        val hourMinutes = mBinding.tvAlarm.text.toString().split(":")
        // The final false shows the picker in 12-hour mode.
        TimePickerDialog(
            this, { _, hourOfDay, minute ->
                mBinding.viewModel?.hours?.set(hourOfDay)
                mBinding.viewModel?.minutes?.set(minute)
            },
            hourMinutes[0].toInt(),
            hourMinutes[1].toInt(),
            false
        ).show()
    }

    override fun finish() {
        super.finish()
        // Saves only when the view shows content, so leaving during loading or error sends
        // nothing.
        if (mBinding.viewModel?.state?.get() == MultiStateView.VIEW_STATE_CONTENT) mBinding.viewModel?.remindSetting()
    }
}
