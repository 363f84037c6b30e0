/*
 * Pairs a mutable integer level with its detail text.
 */
package com.albefen.libhttp.bean

data class LevelBean (var level: Int, var detail: String)
