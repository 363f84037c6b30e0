/*
 * Holds one Long balance read from the JSON key balance.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class RBBalance {
    @SerializedName("balance")
    var balance = 0L
}
