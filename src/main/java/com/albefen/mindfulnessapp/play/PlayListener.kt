/*
 * Callbacks that the player screen's controls forward to, covering playback, track navigation,
 * seeking, repeat and the timer.
 */
package com.albefen.mindfulnessapp.play

interface PlayListener {

    fun playOrPause()

    fun musicChange()

    fun musicChangeClose()

    fun next()

    fun previous()

    fun backTen()

    fun fowardTen()

    fun repeatMode()

    fun back(type: Int)

    fun timingSet()
}
