/*
 * Gson maps a ranking response here: key "Me" to one user entry, "Rank" to a user list.
 */
package com.albefen.libhttp.bean.ranking

import com.albefen.libhttp.bean.LatestUserBean
import com.albefen.libhttp.bean.ListBean
import com.google.gson.annotations.SerializedName

class RankingBean {
    @SerializedName("Me")
    var me: LatestUserBean? = null

    @SerializedName("Rank")
    var ranks: ListBean<LatestUserBean>? = null
}
