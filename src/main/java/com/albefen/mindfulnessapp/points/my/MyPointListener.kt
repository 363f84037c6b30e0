package com.albefen.mindfulnessapp.points.my

interface MyPointListener {
    fun detail()
    fun toExchange()
    fun toRule()
    fun toFull()
    fun toBinding()
    fun toMark()
    fun toShare()
    fun toInvitation()
    fun toBuyVip()
    fun toRanking()
}
