/*
 * Click callbacks that the step-two layout binding invokes on RegisterTwoActivity.
 */
package com.albefen.mindfulnessapp.account.register.two

interface RegisterTwoListener {
    fun changePassword()
    fun register()
    fun back()
}
