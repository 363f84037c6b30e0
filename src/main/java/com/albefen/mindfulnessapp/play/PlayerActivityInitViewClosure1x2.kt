/*
 * Bottom-sheet callback that shows the app bar and container only when the sheet is hidden, and
 * hides them in every other state.
 */
package com.albefen.mindfulnessapp.play

import android.view.View
import com.albefen.mindfulnessapp.databinding.ActivityPlayerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PlayerActivityInitViewClosure1x2(
    private val binding: ActivityPlayerBinding
) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            binding.appbar.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the views' layout space, so the screen behind the sheet does not
            // reflow.
            binding.appbar.visibility = View.INVISIBLE
            binding.container.visibility = View.INVISIBLE
        }
    }

}
