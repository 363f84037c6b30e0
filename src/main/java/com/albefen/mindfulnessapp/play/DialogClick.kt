/*
 * Callback that receives the position of the dialog option the user picked.
 */
package com.albefen.mindfulnessapp.play

interface DialogClick {
    fun click(position: Int)
}
