/*
 * Gson shape for a reminder setting: a valid flag plus an optional nested Detail holding hour,
 * minute, onlyWork and open.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class RemindSetting{
    class Detail{
        @SerializedName("Hour")
        var hour : Int = 0
        @SerializedName("Minute")
        var minute : Int = 0
        @SerializedName("OnlyWork")
        var onlyWork : Boolean = false
        @SerializedName("Open")
        var open = false
    }
    @SerializedName("valid")
    var valid : Boolean = false
    @SerializedName("data")
    var detail : Detail? = null
}
