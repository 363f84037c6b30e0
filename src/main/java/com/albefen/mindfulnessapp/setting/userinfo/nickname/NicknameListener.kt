/*
 * Declares a single no-argument save callback for the nickname setting screen.
 */
package com.albefen.mindfulnessapp.setting.userinfo.nickname

interface NicknameListener {
    fun save()
}
