/*
 * Hosts a two-step reminder setup. A notification fragment is shown first. nextToAlarm stores its
 * choice and swaps in the alarm fragment. alarm then sends both choices and the chosen time
 * through the view model, with finish as the callback. The view model's snackbar and dialog events
 * are bound here, so request feedback appears on this screen.
 */
package com.albefen.mindfulnessapp.main.first

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityRemindSettingBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.first.alarm.FirstAlarmFragment
import com.albefen.mindfulnessapp.main.first.notification.FirstNotificationFragment
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.addFragment
import com.valnoto.yxprojectlib.ext.setupSnackbar

class RemindSettingActivity : BaseBindingActivity<ActivityRemindSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_remind_setting
    }
    override fun getChildActivity(): Activity {
        return this
    }
     /**
      * Written by nextToAlarm and read by alarm; it stays false if alarm is reached without
      * nextToAlarm having run.
      */
     var notificationSet:Boolean=false
    var alarmSet:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binders = mBinding
        val viewModel = ViewModelProvider(this).get(RemindSettingViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        binders.con.setupSnackbar(this, viewModel.snackbarEvent)
        binders.viewModel = viewModel
        // On recreation the fragment manager restores the current fragment itself, so adding here
        // again would stack a second one.
        if (savedInstanceState == null) {
            addFragment(R.id.con, FirstNotificationFragment(), "FirstNotificationFragment")
        }
    }
    fun nextToAlarm(b:Boolean){
        this.notificationSet=b
        // replace removes the notification fragment from the container instead of layering the
        // alarm fragment over it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.con, FirstAlarmFragment()).commit()
    }
    fun alarm(b:Boolean,hour:Int,minute:Int){
        this.alarmSet=b
        // The notification choice is passed as onlyWork and the alarm choice as open; if the
        // binding has no viewModel, nothing is sent.
        mBinding.viewModel?.remindSetting(notificationSet,alarmSet,hour,minute){
            finish()
        }
    }
}
