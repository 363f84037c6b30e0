package com.albefen.libhttp.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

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
            field = value
            notifyPropertyChanged(10)
        }

    @SerializedName("UserCount")
    @get:Bindable
    var userCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @SerializedName("FullFavorite")
    @get:Bindable
    var fullFavorite = false
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @SerializedName("FullUserCount")
    @get:Bindable
    var fullUserCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }
}
