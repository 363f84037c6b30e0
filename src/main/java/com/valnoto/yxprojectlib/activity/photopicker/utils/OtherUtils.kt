package com.valnoto.yxprojectlib.activity.photopicker.utils

import android.content.Context

object OtherUtils {
    /** 屏幕宽度，像素 */
    @JvmStatic
    fun getWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
