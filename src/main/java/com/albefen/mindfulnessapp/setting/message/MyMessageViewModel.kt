/*
 * Loads pages of messages into an observable list that the message screen binds to. The
 * SmartRefresh mode picks the page to request and which callback handles the result. Loading more
 * appends to the list, while refreshing or starting replaces it.
 */
package com.albefen.mindfulnessapp.setting.message

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.MyMessageBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MyMessageViewModel(application: Application) : BaseViewModel(application) {
    val data = ObservableArrayList<MyMessageBean>()

    /**
     * Defaults to START, which the activity uses for its first load.
     */
    fun remoteMyMessage(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.instance.remoteMessageList(
            getStartPage(smartRefresh), createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent,
            loadSuccess = {
                addThisData(it, data)
            },
            refreshSuccess = {
                data.clear()
                addThisData(it, data)
            },
            success = {
                data.clear()
                addThisData(it, data)
                state.isEmpty(data)
            }
        ))
    }
}
