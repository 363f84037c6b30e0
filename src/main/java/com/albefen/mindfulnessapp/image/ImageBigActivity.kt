/*
 * Shows one image full screen, loaded from url, and closes when the image is tapped.
 * Couple.readInstance reads the fields from the saved state, or from the launch intent's bundle on
 * first start. Couple.saveInstance writes them back in onSaveInstanceState, so the same image can
 * be reloaded after recreation.
 */
package com.albefen.mindfulnessapp.image

import android.app.Activity
import android.os.Bundle
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityImageBigBinding
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.bindings.GlideBindings
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle

class ImageBigActivity : BaseBindingActivity<ActivityImageBigBinding>(){

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_image_big

    /**
     * Starts empty and is not assigned anywhere else in this class.
     */
    @field:SaveField
    var url : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDark()
        // Saved state takes precedence, so after recreation the intent's bundle is not read.
        val bundle = savedInstanceState ?: intent.getDefaultBundle()
        Couple.readInstance(this, bundle)
        // Shows a loading drawable while fetching and an error drawable on failure, at high
        // request priority.
        GlideBindings.loadImage(mBinding.mBigImage, url, RequestOptions()
            .placeholder(R.drawable.ic_image_loading)
            .error(R.drawable.ic_image_loading_error)
            .priority(Priority.HIGH))
        mBinding.mBigImage.setOnClickListener {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Couple.saveInstance(this,outState)
    }
}
