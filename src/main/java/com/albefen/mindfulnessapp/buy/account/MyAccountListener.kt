/*
 * Actions the account layout triggers: start a payment or open the bill history.
 */
package com.albefen.mindfulnessapp.buy.account

interface MyAccountListener {

    fun  pay()
    fun detail()

}
