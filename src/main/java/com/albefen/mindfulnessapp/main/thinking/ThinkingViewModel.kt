/*
 * Fetches the thinking course types through MainProperty and publishes them on MainDataSource's
 * shared event, which ThinkingFragment observes to build its tabs.
 */
package com.albefen.mindfulnessapp.main.thinking

import android.app.Application

import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class ThinkingViewModel(application: Application): BaseViewModel(application) {

    fun getThinkingCourseTypeList() {
        MainProperty.getInstance().apply {
            // On success, a null list is treated as empty when setting the view state. The raw
            // value, which may still be null, is posted to the event anyway.
            remoteThinkingCourseType(this@ThinkingViewModel.createSRLNetNavigator(SmartRefresh.START, state, snackbarEvent, anotherDialogEvent, refreshEvent, success = {
                state.isEmpty(it ?: mutableListOf<Any>())
                MainDataSource.getInstance().thinkingCourseTypeEvent.value = it
            }))
        }
    }

}
