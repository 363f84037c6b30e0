/*
 * Gson maps the JSON key "Score" to score, which stays 0 when the key is missing.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class ObtainScore {
    @SerializedName("Score")
    var score = 0
}
