/*
 * Holds only an integer status, zero until set.
 */
package com.albefen.libhttp.model

class VerityInfo {

    var status: Int = 0
}
