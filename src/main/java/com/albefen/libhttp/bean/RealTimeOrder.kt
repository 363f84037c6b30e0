/*
 * Gson-mapped list of strings under data, together with the reported TotalCount.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

data class RealTimeOrder(
        @SerializedName("data")
        var data: List<String>,
        @SerializedName("TotalCount")
    var totalCount: Int
)
