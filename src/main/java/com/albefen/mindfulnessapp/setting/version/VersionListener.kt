/*
 * Declares the single update callback that VersionActivity implements for its layout.
 */
package com.albefen.mindfulnessapp.setting.version

interface VersionListener {
    fun update()
}
