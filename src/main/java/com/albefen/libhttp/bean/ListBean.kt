package com.albefen.libhttp.bean

class ListBean<T> {
    var TotalCount = 0
        private set
    var data: List<T>? = null
        private set
}
