/*
 * Actions the invitation layout forwards to its host: sharing and showing the rules.
 */
package com.albefen.mindfulnessapp.vip.invitation

interface VipInvitationListener {
    fun share()

    fun ruleDetail()
}
