/*
 * Publish action that MarkEditActivity implements and sets as its binding's listener.
 */
package com.albefen.mindfulnessapp.mark.edit

interface MarkEditListener {

    fun send()

}
