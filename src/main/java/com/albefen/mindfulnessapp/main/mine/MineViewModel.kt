/*
 * Holds the user page's data and hands each load to MainProperty, passing a navigator that writes
 * the results back into the observable fields here. The record list is the one MainDataSource
 * holds, so filling or clearing it here changes what every other holder of that list sees. State,
 * refresh and dialog events come from BaseViewModel and are shared with the fragment's bindings.
 */
package com.albefen.mindfulnessapp.main.mine

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.vip.invitation.data.VipInvitationCount
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The reference is taken once, at construction, from MainDataSource.instance.
     */
    val processList: ObservableArrayList<AppProcessBean> = MainDataSource.instance.appProcessList

    val invitationDay = ObservableInt(0)

    /**
     * Resets the page's data on sign-out; invitation days go back to 0.
     */
    fun clear() {
        invitationDay.set(0)
        processList.clear()
    }

    /**
     * Takes three callbacks: one appends results, one replaces the list, and one replaces it and
     * marks the state when the list is empty. createSRLNetNavigator picks the callback for each
     * mode.
     */
    fun appProcess(smartRefresh: SmartRefresh) {
        MainProperty.instance.appProcess(
            getStartPage(smartRefresh),
            createSRLNetNavigator(
                smartRefresh,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                { addThisData(it, processList) },
                {
                    processList.clear()
                    addThisData(it, processList)
                },
                {
                    processList.clear()
                    addThisData(it, processList)
                    state.isEmpty(processList)
                }
            )
        )
    }

    fun invitationInfo() {
        MainProperty.instance.invitationInfo(object : NetNavigatorAdapter<VipInvitationCount>() {
            override fun success(data: VipInvitationCount?) {
                super.success(data)
                // Each counted invitation is worth 7 days: a count of 3 gives 21, and null data or
                // a null count gives 0.
                invitationDay.set((data?.count ?: 0) * 7)
            }
        })
    }

    /**
     * No navigator is passed, so this call updates no state, snackbar or dialog in this view
     * model.
     */
    fun remoteAccountInfo() {
        MainProperty.instance.remoteAccountInfo(null)
    }

    fun remoteMyPointDetail() {
        MainProperty.instance.remoteMyPointDetail(
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
            )
        )
    }

    fun userInfo() {
        MainProperty.instance.userInfo(null)
    }
}
