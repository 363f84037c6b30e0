/*
 * Checks remote access to a music item by id and runs one of two caller callbacks: success when
 * the result's status is true, buy otherwise.
 */
package com.albefen.mindfulnessapp.main.thinking.all

import android.app.Application
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class ThinkingAllViewModel(application: Application) : BaseViewModel(application) {
    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        // Snackbar and dialog events from the base view model go to the navigator; only the
        // success result is branched on here.
        MainProperty.instance.remoteMusicAccess(
                id,
                createSDNetNavigator(
                        snackbarEvent,
                        dialogEvent,
                        anotherDialogEvent,
                        success = {
                            if (it != null) {
                                if (it.status) {
                                    success()
                                } else {
                                    buy()
                                }
                            } else {
                                // A null result is handled like a false status, so the caller is
                                // always sent to one of the two callbacks.
                                buy()
                            }
                        }
                )
        )
    }
}
