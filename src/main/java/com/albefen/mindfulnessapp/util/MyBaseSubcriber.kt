package com.albefen.mindfulnessapp.util

import com.albefen.libhttp.NoBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

/**
 * 应用里的订阅者：请求有了结果时告诉 navigator 请求结束，结果与错误由子类交给 navigator
 */
abstract class MyBaseSubcriber<T>(private val navigator: NetNavigator<*>? = null) : NoBaseSubcriber<T>() {

    override fun end() {
        navigator?.end()
    }
}
