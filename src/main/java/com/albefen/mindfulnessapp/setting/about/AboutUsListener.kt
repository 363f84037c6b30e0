/*
 * Callbacks the about-screen layout invokes to open its rules and privacy pages.
 */
package com.albefen.mindfulnessapp.setting.about

interface AboutUsListener {
    fun rule()
    fun privacy()
}
