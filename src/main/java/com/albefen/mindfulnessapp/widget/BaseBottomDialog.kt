package com.albefen.mindfulnessapp.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * 从底部弹出的对话框：子类给出布局、高度并绑定视图
 */
abstract class BaseBottomDialog : DialogFragment() {

    abstract fun getLayoutRes(): Int

    abstract fun bindView(v: View?)

    /** 对话框高度，小于等于 0 时自适应内容 */
    open fun getHeight(): Int = -1

    open fun getDimAmount(): Float = 0.2f

    open fun getCancelOutside(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(getCancelOutside())
        val v = inflater.inflate(getLayoutRes(), container, false)
        bindView(v)
        return v
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val params = attributes
            params.dimAmount = getDimAmount()
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = if (getHeight() > 0) getHeight() else WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
