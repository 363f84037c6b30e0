package com.albefen.mindfulnessapp.util

import com.albefen.libhttp.NoBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

/**
 * 应用里的订阅者：结果与错误由子类交给它自己的 navigator
 */
abstract class MyBaseSubcriber<T>(navigator: NetNavigator<*>? = null) : NoBaseSubcriber<T>()
