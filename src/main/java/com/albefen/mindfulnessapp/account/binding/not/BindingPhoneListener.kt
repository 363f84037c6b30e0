/*
 * Actions the phone-binding screen hands to its layout through the listener binding variable.
 */
package com.albefen.mindfulnessapp.account.binding.not

import android.view.View

interface BindingPhoneListener {
    fun getCode(view: View)
    fun back()
    fun binding()
}
