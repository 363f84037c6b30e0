/*
 * View-layer extensions that connect widgets to SingleLiveEvent streams and callbacks. Snackbar
 * messages and SmartRefresh states are observed against a LifecycleOwner and become snackbars or
 * finish calls on refresh layouts. setupGetData maps retry, pull-down and pull-up gestures back
 * into SmartRefresh values for one request function. The rest converts dp and sp to pixels, shows
 * a loading dialog and configures a Toolbar.
 */
package com.valnoto.yxprojectlib.ext

import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView
import kotlin.math.roundToInt

/**
 * Shows [snackbarText] in a [Snackbar].
 *
 * @param timeLength How long the message should be visible
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).show()
}

/**
 * Transforms [SingleLiveEvent] payload into a visible [Snackbar].
 *
 * @param snackbarMessageLiveEvent The [SingleLiveEvent] to observe
 * @param timeLength How long the message should be visible
 */
fun View.setupSnackbar(
        lifecycleOwner: LifecycleOwner,
        snackbarMessageLiveEvent: SingleLiveEvent<String>,
        timeLength: Int = Snackbar.LENGTH_LONG
) {
    // Observation ends with the lifecycleOwner, and null payloads are skipped.
    snackbarMessageLiveEvent.observe(lifecycleOwner, Observer<String> {
        it?.let { showSnackbar(it, timeLength) }
    })
}


fun View.onPreDrawListener(function: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The callback runs on the first pre-draw only. Removing the listener stops it from
            // firing on later frames, and returning true lets that frame draw.
            function()
            viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    })
}

/**
 * 刷新的布局封装
 */
fun SmartRefreshLayout.setup(lifecycleOwner: LifecycleOwner, refreshEvent: SingleLiveEvent<SmartRefresh>) {
    // REFRESH and LOAD_MORE only end the running animation. MORE_MORE and MORE_END end loading at
    // once with success, and the third argument marks whether no more data remains. Other values,
    // such as START, are ignored.
    refreshEvent.observe(lifecycleOwner, Observer<SmartRefresh> {
        when (it) {
            SmartRefresh.REFRESH -> finishRefresh()
            SmartRefresh.LOAD_MORE -> finishLoadMore()
            SmartRefresh.MORE_MORE -> finishLoadMore(0, true, false)
            SmartRefresh.MORE_END -> finishLoadMore(0, true, true)
            else -> {
            }
        }
    })
}

/**
 * 刷新的布局封装
 */
fun SmartRefreshHorizontal.setup(lifecycleOwner: LifecycleOwner, refreshEvent: SingleLiveEvent<SmartRefresh>) {
    // Same mapping as the vertical SmartRefreshLayout version.
    refreshEvent.observe(lifecycleOwner, Observer<SmartRefresh> {
        when (it) {
            SmartRefresh.REFRESH -> finishRefresh()
            SmartRefresh.LOAD_MORE -> finishLoadMore()
            SmartRefresh.MORE_MORE -> finishLoadMore(0, true, false)
            SmartRefresh.MORE_END -> finishLoadMore(0, true, true)
            else -> {
            }
        }
    })
}

/**
 * 多状态页面和刷新布局触发请求：错误页点击为首次加载，下拉为刷新，上拉为加载更多
 */
@JvmName("setupMultiStateView")
fun MultiStateView.setupGetData(refreshLayout: SmartRefreshLayout?, func: (SmartRefresh) -> Unit) =
    setupGetData(this, refreshLayout, func)

/**
 * Either argument may be null, and only non-null ones get listeners. Each gesture reports its own
 * SmartRefresh value to func.
 */
fun setupGetData(multiStateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, func: (SmartRefresh) -> Unit) {
    multiStateView?.setOnRetryListener { func(SmartRefresh.START) }
    refreshLayout?.setOnRefreshListener { func(SmartRefresh.REFRESH) }
    refreshLayout?.setOnLoadMoreListener { func(SmartRefresh.LOAD_MORE) }
}

/**
 * dp转px
 */
fun Number.dp(): Int {
    val system = Resources.getSystem()
    // Uses system-wide display metrics, not a context's. Example: 16 at density 2.75 is 44 px.
    return (toFloat() * system.displayMetrics.density).roundToInt()
}

@JvmName("dpOf")
fun dp(value: Number): Int = value.dp()

@JvmName("setupRefresh")
fun setup(refreshLayout: SmartRefreshLayout, lifecycleOwner: LifecycleOwner, refreshEvent: SingleLiveEvent<SmartRefresh>) =
    refreshLayout.setup(lifecycleOwner, refreshEvent)

fun Number.sp(): Int {
    val system = Resources.getSystem()
    // scaledDensity includes the user's font scale, so it can give more pixels than dp().
    return (toFloat() * system.displayMetrics.scaledDensity).roundToInt()
}

/**
 * The dialog cannot be cancelled by the user, so the caller must keep it and dismiss it.
 */
fun Context.showProgressDialog(title: String) = ProgressDialog.show(
        this, title, resources.getString(R.string.loading), false, false
)

fun Toolbar.setup(
        navigationIcon: Int? = null, titleId: Int? = null, title: String? = null, menuClick: (MenuItem.() -> Boolean)? = null
) {
    navigationIcon?.let {
        setNavigationIcon(it)
    }
    // If both titleId and title are given, title is set last and wins.
    titleId?.let {
        setTitle(it)
    }
    title?.let {
        setTitle(it)
    }
    // The listener is set even without menuClick; clicks then return false and are not consumed.
    setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            return menuClick?.invoke(item) ?: false
        }
    })
}
