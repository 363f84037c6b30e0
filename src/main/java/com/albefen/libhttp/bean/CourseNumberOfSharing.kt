/*
 * Gson target holding a share count and the sharing user's id.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class CourseNumberOfSharing {

    @SerializedName("numOfShare")
    var numOfShare: Long = 0

    @SerializedName("shareUserId")
    var shareUserId: Long = 0


}
