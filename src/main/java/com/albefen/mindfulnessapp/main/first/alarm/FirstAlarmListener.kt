/*
 * Tap actions bound from the first-run alarm layout, implemented by FirstAlarmFragment.
 */
package com.albefen.mindfulnessapp.main.first.alarm

interface FirstAlarmListener {

    fun setAlarm()

    fun skip()

    fun timeChoice()
}
