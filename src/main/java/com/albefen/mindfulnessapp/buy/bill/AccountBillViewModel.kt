/*
 * Holds the paged account bill list and fetches a page for a given SmartRefresh mode. getStartPage
 * picks the page number, and MainProperty performs the request.
 */
package com.albefen.mindfulnessapp.buy.bill

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.AccountBill
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class AccountBillViewModel(application: Application) : BaseViewModel(application) {

    val data = ObservableArrayList<AccountBill>()

    fun remoteAccountBill(smartRefresh: SmartRefresh = SmartRefresh.START) {
        // success appends the page to data, while loadSuccess and refreshSuccess both clear data
        // first; only refreshSuccess then updates state from whether data is empty.
        val navigator = createSRLNetNavigator<ListBean<AccountBill>>(
            smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent,
            success = { addThisData(it, data) },
            loadSuccess = {
                data.clear()
                addThisData(it, data)
            },
            refreshSuccess = {
                data.clear()
                addThisData(it, data)
                state.isEmpty(data)
            }
        )
        MainProperty.getInstance().remoteAccountBill(getStartPage(smartRefresh), navigator)
    }

}
