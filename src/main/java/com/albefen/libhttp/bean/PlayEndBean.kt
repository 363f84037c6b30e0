package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class PlayEndBean {
    @SerializedName("Id")
    var id: String? = null
}
