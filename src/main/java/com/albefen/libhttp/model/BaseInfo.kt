/*
 * Shared base for response models; valid is writable only inside this class.
 */
package com.albefen.libhttp.model

open class BaseInfo {
    var valid: Boolean = false
        private set

    val message: String = ""
}
