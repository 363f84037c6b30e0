/*
 * Declares the actions the timer screen's controls trigger, from choosing a time to changing
 * music.
 */
package com.albefen.mindfulnessapp.main.timer

interface TimerListener {
    fun timeChoice(angle: Long)
    fun start()
    fun stop()
    fun setting()
    fun musicChange()
    fun musicChangeClose()
    fun pause()
    fun resume()
}
