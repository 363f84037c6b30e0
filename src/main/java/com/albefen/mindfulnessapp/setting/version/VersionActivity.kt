/*
 * Shows the version screen with a light status bar and toolbar, and binds itself as the layout's
 * VersionListener. The layout calls update() through that listener, and update() starts an update
 * check through UpdateBuilder. Tapping textView50 opens a fixed resource page in WebViewActivity.
 */
package com.albefen.mindfulnessapp.setting.version

import android.app.Activity
import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityVersionBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar
import org.lzh.framework.updatepluginlib.UpdateBuilder

class VersionActivity : BaseBindingActivity<ActivityVersionBinding>(), VersionListener {

    override fun getChildActivity(): Activity = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)

        mBinding.run {
            // The layout reaches update() only through this assignment, so it must run before the
            // user can tap the update control.
            listener = this@VersionActivity
            textView50.setOnClickListener { WebViewActivity.start(this@VersionActivity, "http://mindful-app.example/resources/84") }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_version

    override fun update() {
        UpdateBuilder.create().check()
    }

}
