/*
 * Callbacks the notification screen binds for the switch and time row.
 */
package com.albefen.mindfulnessapp.setting.notification

interface NotificationListener {
    fun swAlarm(isChecked: Boolean)
    fun alarm()
}
