/*
 * Extends the binding-phone callbacks with switching to the change form and unbinding.
 */
package com.albefen.mindfulnessapp.account.binding.already

import com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener

interface AlreadyBindingPhoneListener :BindingPhoneListener{


    fun change()
    fun unbinding()
}
