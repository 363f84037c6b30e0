/*
 * Actions the comment screen exposes: sending, commenting and liking.
 */
package com.albefen.mindfulnessapp.mark.comment

interface MarkCommentListener {

    fun send()

    fun comment()

    fun like()

}
