package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

/**
 * 瑞贝充值选项
 */
class Ruibei {
    @SerializedName("Id")
    var id: String = ""

    @SerializedName("Amount")
    var amount: Long = 0
}
