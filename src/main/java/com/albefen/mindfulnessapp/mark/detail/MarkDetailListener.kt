package com.albefen.mindfulnessapp.mark.detail

interface MarkDetailListener {
    fun mark()
    fun moreOrFold()
    fun rankingList()
}
