package com.albefen.mindfulnessapp.util

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * 课程视频播放器
 */
class MyJzvdStd : JzvdStd {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
