package com.albefen.libhttp.bean

open class BaseBean<out T> {
    val data: T? = null
}
