/*
 * Fills the completion dialog's arguments from the activity's current item, giving a fixed title
 * for mini exercises.
 */
package com.albefen.mindfulnessapp.play

import android.os.Bundle

internal class PlayerActivityShowCompleteDialogClosure2x1(
    private val activity: PlayerActivity
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putString("str", "")
        // Requires activity.data to be set, otherwise !! throws.
        bundle.putString("sourceType", activity.data!!.sourceType)
        // Play time goes from milliseconds to whole seconds.
        bundle.putLong("time", activity.playTime / 1000)
        bundle.putString(
            "courseTitle", if (activity.data!!.isMiniExercises) {
                "计时冥想"
            } else {
                activity.data!!.title
            }
        )
    }

}
