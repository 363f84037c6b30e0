/*
 * Keeps the recent courses in an observable list and fills it from
 * MainProperty.remoteRecentlyList. The callbacks come from createSRLNetNavigator, built for the
 * given refresh mode, and that navigator decides which callback gets each response.
 */
package com.albefen.mindfulnessapp.recently

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MyRecentlyViewModel(application: Application) : BaseViewModel(application) {

    val list = ObservableArrayList<CourseBean>()

    /**
     * With no argument the mode is START, and getStartPage turns the mode into the page number
     * sent to the server.
     */
    fun remoteRecentlyList(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().remoteRecentlyList(getStartPage(smartRefresh),
            createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent,
                { addThisData(it, list) },
                {
                    // The first callback adds to the current list, but this one clears the list
                    // first, so its results replace earlier pages.
                    list.clear()
                    addThisData(it, list)

                },
                {
                    list.clear()
                    addThisData(it, list)
                    // This callback also replaces the list, and it is the only one that lets
                    // state.isEmpty check the list, so only this path can switch the view to its
                    // empty state.
                    state.isEmpty(list)
                }
            ))

    }
}
