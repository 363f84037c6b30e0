/*
 * Callbacks for the home screen's tap actions; each method takes no arguments and returns nothing.
 */
package com.albefen.mindfulnessapp.main.home

interface HomeListener{

    fun dairyLike()

    fun markList()

    fun head()

    fun toSignIn()

    fun recentListen()

    fun thinking()

    fun music()

    fun share()

    fun vipEnjoy()

    fun timesFullscreen()

    fun showLevelDialog()
}
