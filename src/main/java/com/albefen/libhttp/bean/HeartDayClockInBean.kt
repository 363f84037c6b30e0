/*
 * Exposes a day entry's favorite flags and user counts to Android data binding, so views bound to
 * these getters refresh when a setter changes the value.
 */
package com.albefen.libhttp.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.albefen.mindfulnessapp.BR
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and bypasses these setters, so parsing alone sends no change
 * notifications.
 */
class HeartDayClockInBean : BaseObservable() {
    @SerializedName("Id")
    val id = ""
    @SerializedName("FullId")
    val fullId = ""
    val ImageUrl = ""
    @SerializedName("FullImageUrl")
    val fullImageUrl = ""
    val Title = ""

    // numbers passed to notifyPropertyChanged are the generated data binding property ids
    @SerializedName("Favorite")
    @get:Bindable
    var favorite = false
        set(value) {
            // The field is stored before notifying, so bound views that re-read the getter see the
            // new value.
            field = value
            notifyPropertyChanged(BR.favorite)
        }

    @SerializedName("UserCount")
    @get:Bindable
    var userCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCount)
        }

    @SerializedName("FullFavorite")
    @get:Bindable
    var fullFavorite = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullFavorite)
        }

    @SerializedName("FullUserCount")
    @get:Bindable
    var fullUserCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullUserCount)
        }
}
