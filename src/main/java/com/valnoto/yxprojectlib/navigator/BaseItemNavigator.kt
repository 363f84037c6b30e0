package com.valnoto.yxprojectlib.navigator

/**
 * 列表项的点击
 */
interface BaseItemNavigator<T> {
    fun dataDetail(t: T)
}
