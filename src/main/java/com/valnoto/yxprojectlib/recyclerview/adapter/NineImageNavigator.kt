package com.valnoto.yxprojectlib.recyclerview.adapter

/**
 * 九宫格图片的点击
 */
interface NineImageNavigator {
    /** 点击第 position 张图片 */
    fun choice(position: Int)

    /** 点击添加 */
    fun add()
}
