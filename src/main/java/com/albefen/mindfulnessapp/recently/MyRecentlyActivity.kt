/*
 * Loads the signed-in user's recent course list from the server and shows it in a refreshable
 * list. Tapping a row opens that course's detail screen. The activity gets MyRecentlyViewModel and
 * connects its dialog, snackbar and refresh events to the toolbar, app bar and refresh layout.
 * Pull-to-refresh and the multi-state view's reload both call remoteRecentlyList with a
 * SmartRefresh mode. Each item binding gets this activity as its listener, so row clicks come back
 * to dataDetail.
 */
package com.albefen.mindfulnessapp.recently

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.ActivityRecentlyListBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseSmallVerticalBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MyRecentlyActivity : BaseBindingActivity<ActivityRecentlyListBinding>(), BaseItemNavigator<CourseBean> {

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recently_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.apply {
            setupToolbar(toolbar)
        }

        with(ViewModelProvider(this).get(MyRecentlyViewModel::class.java)) {
            setupDialog(dialogEvent)
            // The lambda runs only from the second dialog event and sends the user to login
            // through nextLogin.
            setupAnotherDialog(anotherDialogEvent) { nextLogin() }
            mBinding.appbar.setupSnackbar(this@MyRecentlyActivity, snackbarEvent)
            mBinding.refreshLayout.setup(this@MyRecentlyActivity, refreshEvent)
            // The lambda receives the SmartRefresh mode chosen by the state view and passes it on,
            // so a retry uses the same loading path as a refresh.
            mBinding.multiStateView.setupGetData(mBinding.refreshLayout) {
                remoteRecentlyList(it)
            }

            // On recreation the ViewModel from ViewModelProvider keeps its list, so the first
            // fetch runs only on a fresh start and is not repeated.
            if (null == savedInstanceState) remoteRecentlyList()

            mBinding.recyclerView.adapter = object : IAdapter<CourseBean, ItemCourseSmallVerticalBinding>() {
                override fun getLayoutId(type: Int) = R.layout.item_course_small_vertical

                override fun convertListener(binding: ItemCourseSmallVerticalBinding?) {
                    super.convertListener(binding)
                    // Sets this activity as each row's listener, so a click on any row reaches
                    // dataDetail with that row's CourseBean.
                    binding?.listener = this@MyRecentlyActivity
                }

                override fun getDataBRId(type: Int): Int {
                    // data binding variable id of the item
                    return BR.item
                }
            }

            mBinding.viewModel = this
        }
    }

    /**
     * Opens the detail screen and passes only the course id as the "id" string extra.
     */
    override fun dataDetail(t: CourseBean) {
        nextActivity(CourseDetailActivity::class.java) {
            putString("id", t.id)
        }
    }
}
