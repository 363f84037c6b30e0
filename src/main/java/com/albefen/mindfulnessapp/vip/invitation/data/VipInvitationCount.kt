/*
 * Gson fills count from the JSON key "count", and invitationDay turns it into days at seven per
 * count, so 3 gives 21.
 */
package com.albefen.mindfulnessapp.vip.invitation.data

import com.google.gson.annotations.SerializedName

class VipInvitationCount {
    @SerializedName("count")
    var count = 0
        private set

    val invitationDay: Int
        get() = count * 7
}
