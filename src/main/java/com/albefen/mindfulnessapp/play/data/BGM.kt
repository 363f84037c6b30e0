package com.albefen.mindfulnessapp.play.data

class BGM {
    var Id: String? = null

    var IsIsDeleted = false

    var Name: String? = null
    var Alias: String? = null
    var Description: String? = null
    var EntityType: String? = null
    var Version: String? = null
    var Status: String? = null
    var ImageUrl: String? = null
    var Audio: String? = null
    var SortOrder = 0
    var Vip = false
    var VipAvailable = false

}
