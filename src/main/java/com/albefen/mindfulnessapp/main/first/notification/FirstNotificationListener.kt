/*
 * Tap actions bound from the first-run notification layout, implemented by
 * FirstNotificationFragment.
 */
package com.albefen.mindfulnessapp.main.first.notification

interface FirstNotificationListener {

    fun open()

    fun skip()
}
