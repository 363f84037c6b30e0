/*
 * Wraps a list of T with a total count; the setters are private, so outside code only reads both.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class ListBean<T> {
    @SerializedName("TotalCount")
    var totalCount = 0
        private set
    var data: List<T>? = null
        private set
}
