/*
 * Fills the completion dialog's arguments after the play-end response, combining the response id
 * with the activity's diary type, source type, elapsed seconds and title.
 */
package com.albefen.mindfulnessapp.play

import android.os.Bundle
import com.albefen.libhttp.bean.PlayEndBean

internal class PlayerActivityShowCompleteDialogClosure3x1(
    private val playEndBean: PlayEndBean?,
    private val activity: PlayerActivity
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // A null response gives an empty id.
        bundle.putString("id", playEndBean?.id ?: "")
        bundle.putString("diaryType", activity.data!!.diaryType)
        bundle.putString("sourceType", activity.data!!.sourceType)
        // The key here is "timer", while the other completion bundle uses "time".
        bundle.putLong("timer", activity.playTime / 1000)
        bundle.putString(
            "courseTitle", if (activity.data!!.isMiniExercises) {
                "计时冥想"
            } else {
                activity.data!!.title
            }
        )
    }

}
