package com.albefen.libhttp.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class HeartDayClockInBean : BaseObservable() {
    val Id = ""
    val FullId = ""
    val ImageUrl = ""
    val FullImageUrl = ""
    val Title = ""

    // numbers passed to notifyPropertyChanged are the generated data binding property ids
    @get:Bindable
    var Favorite = false
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var UserCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var FullFavorite = false
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var FullUserCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }
}
