/*
 * Loads the current user's invitation counts for the invitation screen. The counts are exposed as
 * an observable the layout binds to.
 */
package com.albefen.mindfulnessapp.vip.invitation

import android.app.Application
import androidx.databinding.ObservableField
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.vip.invitation.data.VipInvitationCount
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class VipInvitationViewModel(application: Application) : BaseViewModel(application) {
    val vipInvitationCount = ObservableField<VipInvitationCount>()
    fun invitationInfo() {
        MainProperty.getInstance().invitationInfo(
                createSDNetNavigator(
                        snackbarEvent,
                        dialogEvent,
                        anotherDialogEvent,
                        {
                            // Stores the result as given, replacing any earlier value. Views bound
                            // to the field refresh on set.
                            vipInvitationCount.set(it)
                        },
                )
        )
    }
}
