/*
 * Holds the course list shown by MyCollectionActivity and loads pages of it through
 * MainProperty.instance.remoteCollectionList, with the page chosen by getStartPage from the
 * SmartRefresh value.
 */
package com.albefen.mindfulnessapp.collection

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MyCollectionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable list, so data binding is notified of each change the callbacks below make.
     */
    val list = ObservableArrayList<CourseBean>()

    /**
     * SmartRefresh.START is the default, used by the activity's first request. Of the three
     * callbacks, the first only appends results, the second replaces the list, and the third
     * replaces it and then updates state by whether the list is empty.
     */
    fun remoteCollectionList(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.instance.remoteCollectionList(getStartPage(smartRefresh), createSRLNetNavigator(
            smartRefresh,
            state,
            snackbarEvent,
            anotherDialogEvent,
            refreshEvent,
            {
                this.addThisData(it, list)
            },
            {
                list.clear()
                this.addThisData(it, list)
            },
            {
                list.clear()
                this.addThisData(it, list)
                state.isEmpty(list)
            }
        ))
    }
}
