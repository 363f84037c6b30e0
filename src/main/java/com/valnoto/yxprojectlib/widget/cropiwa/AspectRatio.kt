package com.valnoto.yxprojectlib.widget.cropiwa

/**
 * 裁剪框的宽高比
 */
class AspectRatio(val width: Int, val height: Int) {
    val ratio: Float
        get() = width.toFloat() / height
}
