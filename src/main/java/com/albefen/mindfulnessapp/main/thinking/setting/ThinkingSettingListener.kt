/*
 * Click callbacks for the two setting rows, implemented by ThinkingSettingActivity.
 */
package com.albefen.mindfulnessapp.main.thinking.setting

interface ThinkingSettingListener {
    fun defaultTime()

    fun readyTime()
}
