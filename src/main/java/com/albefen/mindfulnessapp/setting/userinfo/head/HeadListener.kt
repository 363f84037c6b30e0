/*
 * Avatar actions that HeadActivity implements and hands to its binding.
 */
package com.albefen.mindfulnessapp.setting.userinfo.head

interface HeadListener {
    fun menu()
    fun saveHead()
    fun choiceHead()
}
