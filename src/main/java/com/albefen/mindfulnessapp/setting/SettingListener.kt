/*
 * Click callbacks for each settings entry, all implemented by SettingActivity.
 */
package com.albefen.mindfulnessapp.setting

interface SettingListener {

    fun userInfo()

    fun phone()

    fun dailyRemind()

    fun aboutUs()

    fun version()

    fun logout()

    fun wxBinding()
}
