package com.albefen.libhttp.bean

class DefaultBean {
    var status: Int = 0

    var valid: Boolean = false

    var message: String? = null

    var msg: String? = null
}
