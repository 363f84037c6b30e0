/*
 * Actions the login layout triggers; LoginActivity implements all of them.
 */
package com.albefen.mindfulnessapp.account.login

interface LoginListener {
    fun back()

    fun passwordChange()

    fun login()

    fun register()

    fun forgetPassword()

    fun wechat()

    fun rule()

    fun privacy()
}
