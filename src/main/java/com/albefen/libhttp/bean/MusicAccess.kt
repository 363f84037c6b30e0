/*
 * Gson maps the JSON key "Status" to status, which stays false when the key is missing.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class MusicAccess {
    @SerializedName("Status")
    var status: Boolean = false
}
