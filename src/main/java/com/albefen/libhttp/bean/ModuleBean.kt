/*
 * Immutable title and detail text pair; equality and hashCode use both values.
 */
package com.albefen.libhttp.bean

data class ModuleBean(val Detail: String, val Title: String)
