/*
 * Fetches the membership bill records page by page into an observable list. One navigator, built
 * from the base class's state and events, picks which of three callbacks handles a result.
 */
package com.albefen.mindfulnessapp.vip.detailed

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class VipDetailedViewModel(application: Application) : BaseViewModel(application) {

    /** 账单记录 */
    val datas = ObservableArrayList<VipDetailed>()
    /** 会员账单记录 */
    fun vipBuyDetailed(
        smartRefresh: SmartRefresh = SmartRefresh.START) {
        // The requested page comes from getStartPage for the given mode.
        MainProperty.getInstance().vipDetailed(getStartPage(smartRefresh),
            this.createSRLNetNavigator(smartRefresh,state,snackbarEvent,anotherDialogEvent,refreshEvent,{
                // Appends the received page to the records already held.
                addThisData(it, datas)
            },{
                // Clears first, so the list holds only this result.
                datas.clear()
                addThisData(it, datas)
            },{
                datas.clear()
                addThisData(it, datas)
                // Like the previous callback, but it also passes the filled list to state.isEmpty.
                state.isEmpty(datas)
            }))
    }
}
