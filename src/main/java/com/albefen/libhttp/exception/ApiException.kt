package com.albefen.libhttp.exception

class ApiException(val code: Int, val msg: String?) : RuntimeException(msg)
