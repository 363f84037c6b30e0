package com.albefen.mindfulnessapp.course.video

import android.app.Activity
import android.os.Bundle
import cn.jzvd.Jzvd
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.list.CourseListViewModel
import com.albefen.mindfulnessapp.databinding.ActivityCourseVideoBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter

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
        val id = bundle.getString("id")
        if (url.isEmpty() && id != null) playCourseVideo(id)
    }

    /** 从Banner进入时只有课程id：播放课程里的视频 */
    private fun playCourseVideo(id: String) {
        val viewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent) { nextLogin() }
        mBinding.appbar.setupSnackbar(this, viewModel.snackbarEvent)
        MainProperty.getInstance().remoteCourseDetail(id, object : NetNavigatorAdapter<CourseDetailBean>() {
            override fun success(data: CourseDetailBean?) {
                val video = data?.contents?.firstOrNull { it.contentType == "Video" } ?: return
                viewModel.remoteAccessCourseDetail(id, video.idX ?: "") {
                    title = video.name
                    mBinding.myJz.setUp(it?.resource, video.name)
                }
            }
        })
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
