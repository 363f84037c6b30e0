/*
 * Loads the paged store list into lists, using the start page from getStartPage(smartRefresh). The
 * first callback appends the page, and the second clears the list and refills it. The third also
 * clears and refills, then sets the empty or content state from lists.
 */
package com.albefen.mindfulnessapp.points.store

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class PointStoreViewModel(application: Application) : BaseViewModel(application) {

    val lists = ObservableArrayList<PointBean>()

    fun remoteStoreList(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.instance.remoteStoreList(getStartPage(smartRefresh),
                createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent, {
                    addThisData(it, lists)
                }, {
                    lists.clear()
                    addThisData(it, lists)
                }, {
                    lists.clear()
                    addThisData(it, lists)
                    state.isEmpty(lists)
                }))
    }

    fun remoteMyPointDetail() {
        // Only starts the request; this class stores no result from it.
        MainProperty.instance.remoteMyPointDetail(createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent))
    }
}
