/*
 * Wraps two remote calls on the MainProperty singleton for the music screen: loading the music
 * types and checking access to one music item. Each call builds a navigator from this view model's
 * state and event fields, so results and errors reach the screen through those shared fields
 * rather than return values.
 */
package com.albefen.mindfulnessapp.main.music

import android.app.Application

import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

class MusicViewModel(application: Application): BaseViewModel(application) {

    fun getMusicTypes() {
        MainProperty.getInstance().apply {
            remoteMusicTypes(this@MusicViewModel.createSRLNetNavigator(SmartRefresh.START, state = state, snackbarEvent = snackbarEvent, anotherDialog = anotherDialogEvent, refreshEvent = refreshEvent, success = {
                state.set(MultiStateView.VIEW_STATE_CONTENT)
            }))
        }
    }

    /**
     * The access check runs exactly one callback: a response whose status is true runs success,
     * while a false status, a null status or a null response all run buy.
     */
    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        MainProperty.getInstance().apply {
            remoteMusicAccess(id, this@MusicViewModel.createSDNetNavigator(
                snackbarEvent = snackbarEvent,
                dialog = dialogEvent,
                anotherDialog = anotherDialogEvent,
                success = {
                    if (it?.status == true) {
                        success.invoke()
                    } else {
                        buy.invoke()
                    }
                }
            ))
        }
    }
}
