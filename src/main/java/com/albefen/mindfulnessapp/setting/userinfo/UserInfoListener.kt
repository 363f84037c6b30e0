/*
 * Tap handlers the profile screen's binding calls for each row.
 */
package com.albefen.mindfulnessapp.setting.userinfo

interface UserInfoListener {
    fun head()
    fun nickname()
    fun gender()
    fun birth()
    fun accountDelete()
}
