/*
 * A callback that logs a play event, then opens the course's music detail on the activity with
 * payment type 1.
 */
package com.albefen.mindfulnessapp.main

import android.util.Log

import com.albefen.libhttp.bean.CourseBean

internal class MainActivityParserExtClosure1x1x1x1(private val activity: MainActivity, private val bean: CourseBean) : () -> Unit {
    override fun invoke() {
        Log.d("ruixin", "play")
        activity.musicItemDetail(bean, 1)
    }
}
