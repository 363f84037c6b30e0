/*
 * Actions of the guide screen. GuideActivity implements them and sets itself as the binding's
 * listener.
 */
package com.albefen.mindfulnessapp.guide

interface GuideListener {

    fun rule()

    fun privacy()

    fun skip()

    fun wechat()

    fun other()
}
