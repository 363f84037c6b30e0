package com.valnoto.yxprojectlib.components

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** 提示信息 */
    val snackbarEvent = SingleLiveEvent<String>()
    /** 加载弹框，null 时关闭 */
    val dialogEvent = SingleLiveEvent<String>()
    /** 需要登录、异设备登录的弹框 */
    val anotherDialogEvent = SingleLiveEvent<String>()
    /** 刷新布局的状态 */
    val refreshEvent = SingleLiveEvent<SmartRefresh>()
    /** 页面状态，见[MultiStateView] */
    val state = ObservableInt(MultiStateView.VIEW_STATE_LOADING)
    /** 当前页，从1开始 */
    var page = 1

    /**
     * 首次加载和刷新时从第一页开始，加载更多时为当前页
     */
    fun getStartPage(smartRefresh: SmartRefresh): Int {
        if (smartRefresh != SmartRefresh.LOAD_MORE) {
            page = 1
        }
        return page
    }
}
