/*
 * Callbacks that the purchase-success screen gives to its layout binding.
 */
package com.albefen.mindfulnessapp.buy.success

interface BuySuccessListener {
    fun copyToWX()
    fun back()
}
