package com.albefen.mindfulnessapp.points.confirm

interface PointConfirmListener {
    fun buy()
}
