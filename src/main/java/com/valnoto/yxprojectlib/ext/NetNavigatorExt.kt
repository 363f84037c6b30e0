package com.valnoto.yxprojectlib.ext

import androidx.databinding.ObservableInt
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

private const val NET_ERROR = "网络错误，请检查网络"

/**
 * 带加载弹框的网络请求回调
 *
 * @param dialog 加载弹框，开始时显示，结束时关闭
 * @param anotherDialog 需要登录的弹框
 * @param success 请求成功
 * @param err 请求失败
 */
fun <T> BaseViewModel.createSDNetNavigator(
    snackbarEvent: SingleLiveEvent<String>,
    dialog: SingleLiveEvent<String>,
    anotherDialog: SingleLiveEvent<String>,
    success: ((T) -> Unit)? = null,
    err: ((Int, String?) -> Unit)? = null
): NetNavigator<T> = object : NetNavigator<T> {
    override fun start(msg: String) {
        dialog.value = msg
    }

    override fun success(data: T?) {
        dialog.call()
        @Suppress("UNCHECKED_CAST")
        success?.invoke(data as T)
    }

    override fun error(code: Int, status: String?) {
        dialog.call()
        snackbarEvent.value = status
        err?.invoke(code, status)
    }

    override fun needSignIn() {
        dialog.call()
        anotherDialog.value = "NeedSignIn"
    }

    override fun netError() {
        dialog.call()
        snackbarEvent.value = NET_ERROR
        err?.invoke(500, NET_ERROR)
    }
}

/**
 * 带多状态页面和刷新布局的网络请求回调
 *
 * @param smartRefresh 请求方式：首次加载、下拉刷新、上拉加载
 * @param state 页面状态，见[MultiStateView]
 * @param refreshEvent 刷新布局的结束状态
 * @param loadSuccess 上拉加载成功
 * @param refreshSuccess 下拉刷新成功，为 null 时同首次加载
 * @param success 首次加载成功
 */
fun <T> BaseViewModel.createSRLNetNavigator(
    smartRefresh: SmartRefresh,
    state: ObservableInt,
    snackbarEvent: SingleLiveEvent<String>,
    anotherDialog: SingleLiveEvent<String>,
    refreshEvent: SingleLiveEvent<SmartRefresh>? = null,
    loadSuccess: ((T) -> Unit)? = null,
    refreshSuccess: ((T) -> Unit)? = null,
    success: ((T) -> Unit)? = null
): NetNavigator<T> = object : NetNavigator<T> {
    override fun start(msg: String) {
        if (smartRefresh == SmartRefresh.START) {
            state.set(MultiStateView.VIEW_STATE_LOADING)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun success(data: T?) {
        when (smartRefresh) {
            SmartRefresh.START -> {
                state.set(MultiStateView.VIEW_STATE_CONTENT)
                success?.invoke(data as T)
            }
            SmartRefresh.REFRESH -> {
                refreshEvent?.value = SmartRefresh.REFRESH
                (refreshSuccess ?: success)?.invoke(data as T)
            }
            SmartRefresh.LOAD_MORE -> {
                refreshEvent?.value = SmartRefresh.LOAD_MORE
                loadSuccess?.invoke(data as T)
            }
            else -> {
            }
        }
    }

    override fun error(code: Int, status: String?) {
        snackbarEvent.value = status
        failed()
    }

    override fun needSignIn() {
        anotherDialog.value = "NeedSignIn"
        failed()
    }

    override fun netError() {
        snackbarEvent.value = NET_ERROR
        failed()
    }

    private fun failed() {
        if (smartRefresh == SmartRefresh.START) {
            state.set(MultiStateView.VIEW_STATE_ERROR)
        } else {
            refreshEvent?.value = smartRefresh
        }
    }
}

/**
 * 根据列表是否为空设置页面状态
 */
fun ObservableInt.isEmpty(list: List<*>?) {
    set(if (list.isNullOrEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT)
}
