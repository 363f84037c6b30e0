package com.albefen.libhttp.bean

data class BannerBean(val Alias: String,
                 val ContentId: String,
                 val Description: String,
                 val EntityType: String,
                 val Id: String,
                 val ImageUrl: String,
                 val IsDeleted: Boolean,
                 val SortOrder: Int,
                 val Status: String,
                 val Type: String,
                 val Version: String)
