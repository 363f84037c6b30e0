/*
 * Holds the ranking data for the screen and fetches it through MainProperty.remoteMarkRanking.
 * Each request passes id, a start page derived from the SmartRefresh mode, and a navigator built
 * from the base model's state, snackbar, dialog and refresh events.
 */
package com.albefen.mindfulnessapp.mark.ranking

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

/**
 * 排行榜model
 */
class MarkRankingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by the screen's segmented buttons to the clicked position.
     */
    var type = 0

    /*===================================== 数据 ===========================================*/
    val me = ObservableField<LatestUserBean>()
    val userList = ObservableArrayList<LatestUserBean>()

    /*====================================== 事件 ==========================================*/

    /**
     * 请求数据
     * @param smartRefresh 刷新状态
     */
    fun remoteRankingDate(id: String, smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().remoteMarkRanking(
            id,
            getStartPage(smartRefresh),
            createSRLNetNavigator(
                smartRefresh,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                {
                    // Appends this response's ranks after the rows already shown and leaves me
                    // unchanged.
                    addThisData(it?.ranks, userList)
                },
                null,
                {
                    // Replaces the current user's entry and the whole list, then lets state show
                    // empty when no rows came back.
                    me.set(it?.me)
                    userList.clear()
                    addThisData(it?.ranks, userList)
                    state.isEmpty(userList)
                }
            )
        )
    }
}
