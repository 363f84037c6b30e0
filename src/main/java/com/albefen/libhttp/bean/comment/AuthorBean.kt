package com.albefen.libhttp.bean.comment

import com.google.gson.annotations.SerializedName

class AuthorBean {
    @SerializedName("NickName")
    var nickName: String? = null

    @SerializedName("Picture")
    var picture: String? = null
}
