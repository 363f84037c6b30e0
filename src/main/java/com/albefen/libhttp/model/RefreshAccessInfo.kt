package com.albefen.libhttp.model

class RefreshAccessInfo {
    var token: String? = null

    var refreshToken: String? = null
}
