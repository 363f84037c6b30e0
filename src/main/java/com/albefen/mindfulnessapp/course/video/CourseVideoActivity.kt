package com.albefen.mindfulnessapp.course.video

import android.app.Activity
import android.os.Bundle
import cn.jzvd.Jzvd
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityCourseVideoBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setupToolbar

/**
 * 视频课程播放
 */
class CourseVideoActivity : BaseBindingActivity<ActivityCourseVideoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_course_video

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val bundle = savedInstanceState ?: intent.getDefaultBundle() ?: Bundle()
        val url = bundle.getString("url") ?: ""
        val title = bundle.getString("title") ?: ""
        mBinding.run {
            setupToolbar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            this@CourseVideoActivity.title = title
            myJz.setUp(url, title)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        intent.getDefaultBundle()?.let { outState.putAll(it) }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
