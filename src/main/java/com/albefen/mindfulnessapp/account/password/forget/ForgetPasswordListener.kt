/*
 * Callbacks the forgot-password layout binds to, implemented by ForgetPasswordActivity.
 */
package com.albefen.mindfulnessapp.account.password.forget

import android.view.View

interface ForgetPasswordListener {
    fun back()

    fun getCode(view: View)

    fun nextStep()
}
