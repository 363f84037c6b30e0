/*
 * Adapter for the background-music picker on the player screen. It tracks a single selected index.
 * When the user taps an allowed track, it redraws the old and new rows and passes the new position
 * to the activity's changeMusicBack. Tracks flagged vip can be chosen only when the current user's
 * vipEnable returns true; otherwise a custom toast is shown instead.
 */
package com.albefen.mindfulnessapp.play

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ItemMusicChoiceBinding
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.data.BGM
import com.valnoto.yxprojectlib.bindings.GlideBindings
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class PlayerActivityInitViewClosure1x5(private val activity: PlayerActivity) : IAdapter<BGM, ItemMusicChoiceBinding>() {

    /**
     * Starts on row 0 when the activity's type is 0, otherwise with no row selected (-1).
     */
    var mChoiceIndex = if (activity.type == 0) {
        0
    } else {
        -1
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_music_choice

    override fun convert(binding: ItemMusicChoiceBinding, position: Int, t: BGM?) {
        super.convert(binding, position, t)
        // Row 0 always shows a bundled drawable instead of a loaded image.
        if (position == 0) {
            binding.ivChoice.setImageResource(R.drawable.bg_timer_default_1)
        } else {
            GlideBindings.loadImage(binding.ivChoice, t?.imageUrl, null)
        }
        binding.index = mChoiceIndex
        binding.position = position
        binding.root.setOnClickListener {
            val canUse = if (t!!.vip) {
                // Throws if no user info has been loaded.
                val currentUser = MainDataSource.getInstance().userInfoEvent.get()!!
                currentUser.vipEnable()
            } else {
                true
            }
            if (canUse) {
                // Tapping the row that is already selected does nothing. Moving from row 2 to row
                // 5 redraws rows 2 and 5.
                if (mChoiceIndex != position) {
                    val temp = mChoiceIndex
                    mChoiceIndex = position
                    notifyItemChanged(temp)
                    notifyItemChanged(position)
                    activity.changeMusicBack(position)
                }
            } else {
                val context = activity
                Toast(context).apply {
                    // Centred, then shifted up by 200 pixels.
                    setGravity(Gravity.CENTER, 0, -200)
                    setView(LayoutInflater.from(context).inflate(R.layout.toast_layout_vip_bg_music, null))
                    duration = Toast.LENGTH_LONG
                }.show()
            }
        }
    }

    override fun getDataBRId(position: Int): Int = BR.item

}
