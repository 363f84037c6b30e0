/*
 * Seek-bar listener that sets the background-music volume to the bar's progress divided by 100, so
 * a progress of 50 gives 0.5.
 */
package com.albefen.mindfulnessapp.play

import android.widget.SeekBar
import com.albefen.mindfulnessapp.media.BackgroundMediaHelper

class PlayerActivityInitViewClosure1x4 : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        BackgroundMediaHelper.instance.setVolume(progress / 100.0f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        //ignore
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Falls back to full volume (1f) when the seek bar is null.
        BackgroundMediaHelper.instance.setVolume(seekBar?.progress?.div(100.0f) ?: 1f)
    }

}
