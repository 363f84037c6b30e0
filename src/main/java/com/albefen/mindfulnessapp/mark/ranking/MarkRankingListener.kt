/*
 * Declares two no-argument callbacks, year and month.
 */
package com.albefen.mindfulnessapp.mark.ranking

interface MarkRankingListener {
    fun year()
    fun month()
}
