/*
 * Handles the option chosen in a dialog on the player screen. Both options end the play record
 * through the activity. Option 1 also stores today under "play_day" in preferences. The dialog is
 * then dismissed.
 */
package com.albefen.mindfulnessapp.play

import android.content.SharedPreferences
import com.mylhyl.circledialog.BaseCircleDialog
import java.util.concurrent.atomic.AtomicReference

class PlayerActivityFinishClosure1x1(
    private val activity: PlayerActivity,
    private val preferences: SharedPreferences,
    private val today: String,
    private val dialog: AtomicReference<BaseCircleDialog?>
) : DialogClick {

    override fun click(position: Int) {
        when (position) {
            0 -> {
                activity.finishRecord()
            }
            1 -> {
                preferences.edit().putString("play_day", today).apply()
                activity.finishRecord()
            }
        }
        // This runs for every position, including positions other than 0 and 1. Nothing is
        // dismissed while the reference holds null.
        dialog.get()?.dismiss()
    }

}
