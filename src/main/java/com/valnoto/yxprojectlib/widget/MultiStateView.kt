package com.valnoto.yxprojectlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 多状态页面：内容、错误、空数据、加载中。
 * 布局中的子 View 为内容，其它状态的 View 由本类创建；错误页点击后重新请求。
 */
class MultiStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_LOADING = 3
    }

    var viewState = VIEW_STATE_CONTENT
        private set

    private var retry: (() -> Unit)? = null

    private val loadingView: View = ProgressBar(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    }
    private val emptyView: View = stateText("暂无数据")
    private val errorView: View = stateText("加载失败，点击重试").apply {
        setOnClickListener { retry?.invoke() }
    }

    private fun stateText(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (view in arrayOf(loadingView, emptyView, errorView)) {
            view.visibility = View.GONE
            addView(view)
        }
        setViewState(viewState)
    }

    /** 错误页点击重试 */
    fun setOnRetryListener(func: (() -> Unit)?) {
        retry = func
    }

    fun getView(state: Int): View? = when (state) {
        VIEW_STATE_LOADING -> loadingView
        VIEW_STATE_EMPTY -> emptyView
        VIEW_STATE_ERROR -> errorView
        else -> (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it != loadingView && it != emptyView && it != errorView }
    }

    fun setViewState(state: Int) {
        viewState = state
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == getView(state)) View.VISIBLE else View.GONE
        }
    }
}
