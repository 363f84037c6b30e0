/*
 * A callback that logs a buy event, then shows the music purchase dialog for the course. The
 * activity is passed as the first argument and again as the named activity argument.
 */
package com.albefen.mindfulnessapp.main

import android.util.Log

import com.albefen.libhttp.bean.CourseBean
import com.tsy.sdk.social.util.DialogHelper

internal class MainActivityParserExtClosure1x1x1x2(private val activity: MainActivity, private val bean: CourseBean) : () -> Unit {
    override fun invoke() {
        Log.d("ruixin", "buy")
        DialogHelper.showMusicBuyDialog(activity, activity.supportFragmentManager, bean, activity = activity)
    }
}
