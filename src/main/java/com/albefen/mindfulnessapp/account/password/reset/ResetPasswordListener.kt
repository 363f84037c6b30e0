/*
 * Callbacks the reset-password layout binds to, implemented by ResetPasswordActivity.
 */
package com.albefen.mindfulnessapp.account.password.reset

interface ResetPasswordListener {

    fun resetPassword()
    fun back()

    fun changePassword()

}
