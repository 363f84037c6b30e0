/*
 * Holds the list behind the VIP-enjoy screen and runs its remote requests through MainProperty.
 * vipEnjoyMusicData and vipEnjoyCourseData both add their results to the same dataList, so the
 * call that is made decides what the list shows. musicAccess checks access to one item and reports
 * the answer through one of two callbacks.
 */
package com.albefen.mindfulnessapp.vip.enjoy

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class VipEnjoyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable, so bound views update when addThisData changes it. Both list loaders write to
     * this one list.
     */
    val dataList: ObservableArrayList<CourseBean> = ObservableArrayList()

    fun vipEnjoyMusicData() {
        // The navigator gets SmartRefresh.START plus the ViewModel's state and event channels. On
        // success the result goes to addThisData with dataList.
        MainProperty.getInstance().remoteVipEnjoyMusicList(
                createSRLNetNavigator(
                        SmartRefresh.START,
                        state,
                        snackbarEvent,
                        anotherDialogEvent,
                        refreshEvent,
                        success = { addThisData(it, dataList) })
        )
    }

    fun vipEnjoyCourseData() {
        MainProperty.getInstance().remoteVipEnjoyCourseList(
                createSRLNetNavigator(
                        SmartRefresh.START,
                        state,
                        snackbarEvent,
                        anotherDialogEvent,
                        refreshEvent,
                        success = { addThisData(it, dataList) })
        )
    }

    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        MainProperty.getInstance().remoteMusicAccess(id, createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    // A null response counts as no access. Both a missing result and a status of
                    // false call buy.
                    if (it != null && it.status) {
                        success()
                    } else {
                        buy()
                    }
                }
        ))
    }
}
