/*
 * Holds the ranking screen's state: the user's own entry in me and the ranked users in userList,
 * both observable so bound views update. remotePointRanking asks MainProperty for the ranking and
 * fills both on success.
 */
package com.albefen.mindfulnessapp.points.ranking

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.albefen.libhttp.bean.LatestUserBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class PointRankingViewModel (application: Application) :BaseViewModel(application){

    val me = ObservableField<LatestUserBean>()
    val userList = ObservableArrayList<LatestUserBean>()

    fun remotePointRanking() {
        // Loads in SmartRefresh.START mode; success clears userList before adding ranks, so
        // repeated calls replace rather than append, then updates state from whether the list
        // ended up empty. A null response sets me to null.
        MainProperty.instance.remotePointRanking(netNavigator = createSRLNetNavigator(SmartRefresh.START,
            state,snackbarEvent,anotherDialogEvent,refreshEvent, success = {
                me.set(it?.me)
                userList.clear()
                addThisData(it?.ranks, userList)
                state.isEmpty(userList)
            }))
    }
}
