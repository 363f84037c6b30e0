/*
 * Shows the about screen and acts as its layout's listener, opening the rules page or the privacy
 * page in the in-app web view when the layout triggers rule or privacy.
 */
package com.albefen.mindfulnessapp.setting.about

import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityAboutUsBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar

class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>(), AboutUsListener {
    override fun getChildActivity() = this


    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.apply {
            setupToolbar(toolbar)
            textView50.setOnClickListener {
            }
            // The layout's bound click handlers reach rule and privacy through this listener.
            listener = this@AboutUsActivity
        }
    }

    override fun rule() {
        // Both pages open inside WebViewActivity rather than leaving the app.
        WebViewActivity.start(this, "http://mindfulness.example/resources/84")
    }

    override fun privacy() {
        WebViewActivity.start(this, "https://docs.qq.com/doc/PRIVACY_DOC_ID")
    }

}
