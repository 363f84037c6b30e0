/*
 * Describes one recent participant, with property names used unchanged as JSON keys.
 */
package com.albefen.libhttp.bean

data class LatestUserBean(
    val Id: Int,
    val JoinTime: String? = "",
    val Me: Boolean,
    val NickName: String? = "",
    val Order: Int,
    val Picture: String? = "",
    val PunchTimes: Int
)
