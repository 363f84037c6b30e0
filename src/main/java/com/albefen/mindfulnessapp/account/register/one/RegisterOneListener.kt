/*
 * Click callbacks that the step-one layout binding invokes on RegisterOneActivity.
 */
package com.albefen.mindfulnessapp.account.register.one

import android.view.View

interface RegisterOneListener {
    fun getCode(view: View)
    fun rule()
    fun nextStep()
    fun wechat()
    fun back()
}
