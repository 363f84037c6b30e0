/*
 * Loads purchase records into the observable datas list that the record screen binds to, using a
 * start page derived from the SmartRefresh mode.
 */
package com.albefen.mindfulnessapp.buy.record

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.BuyRecordBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class BuyRecordViewModel(application: Application) : BaseViewModel(application) {

    val datas = ObservableArrayList<BuyRecordBean>()

    /**
     * loadSuccess appends to the current list, while success and refreshSuccess first clear it so
     * that only the new page remains; only refreshSuccess also passes datas to state.isEmpty.
     */
    fun remoteBuyRecord(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.instance.remoteBuyRecord(getStartPage(smartRefresh),
                createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent, loadSuccess = {
                    addThisData(it, datas)
                }, success = {
                    datas.clear()
                    addThisData(it, datas)
                }, refreshSuccess = {
                    datas.clear()
                    addThisData(it, datas)
                    state.isEmpty(datas)
                }))
    }

}
