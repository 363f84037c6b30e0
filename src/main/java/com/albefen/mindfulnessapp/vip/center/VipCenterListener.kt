/*
 * Callbacks that a VIP center screen's bound views invoke.
 */
package com.albefen.mindfulnessapp.vip.center

interface VipCenterListener {
    fun ruleAuto()
    fun buy()
    fun detailed()
    fun tryNow()
    fun invitation()
    fun rule()
}
