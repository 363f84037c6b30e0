package com.albefen.mindfulnessapp.points.my

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

/**
 * 我的积分：积分明细与热门兑换
 *
 * @property lists 热门兑换商品
 * @property maxPoints 每日任务今日最多可得的积分
 */
class MyPointViewModel(application: Application) : BaseViewModel(application) {

    val lists = ObservableArrayList<PointBean>()
    val maxPoints = ObservableInt(0)

    fun remoteMyPointDetail() {
        MainProperty.instance.remoteMyPointDetail(
            createSDNetNavigator<MyPointDetail>(snackbarEvent, dialogEvent, anotherDialogEvent, {
                changeMaxPoints(it)
            })
        )
    }

    fun changeMaxPoints(detail: MyPointDetail?) {
        detail ?: return
        maxPoints.set((detail.punchIntegral + detail.onlineIntegral + detail.shareIntegral).toInt())
    }

    fun hotPointCommodities(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.instance.hotPointCommodities(getStartPage(smartRefresh),
            createSRLNetNavigator<ListBean<PointBean>>(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent, {
                addThisData(it, lists)
            }, {
                lists.clear()
                addThisData(it, lists)
            }, {
                lists.clear()
                addThisData(it, lists)
            }))
    }
}
