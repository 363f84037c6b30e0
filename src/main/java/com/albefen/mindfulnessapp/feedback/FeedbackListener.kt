/*
 * Submit callback that FeedbackActivity implements and sets as the binding's listener.
 */
package com.albefen.mindfulnessapp.feedback

interface FeedbackListener {
    fun submit()
}
