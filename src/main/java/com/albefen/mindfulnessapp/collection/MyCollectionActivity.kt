/*
 * Shows the list fetched by remoteCollectionList in a refreshable screen and opens a course's
 * detail screen when an item is chosen. onCreate gets MyCollectionViewModel and connects its
 * dialog, snackbar and refresh events to the views. Every refresh or load request goes through
 * remoteCollectionList, using the SmartRefresh value that setupGetData supplies. The adapter binds
 * each CourseBean to item_course_small_vertical and gives each item this activity as its listener,
 * so the item layout can call back into dataDetail, which starts CourseDetailActivity with the
 * course id.
 */
package com.albefen.mindfulnessapp.collection

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.ActivityMyCollectionBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseSmallVerticalBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MyCollectionActivity : BaseBindingActivity<ActivityMyCollectionBinding>(),
    BaseItemNavigator<CourseBean> {

    /**
     * Required by BaseItemNavigator; hands back this activity itself.
     */
    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarLight()

        val mBinding = mBinding
        setupToolbar(mBinding.toolbar)

        val model = ViewModelProvider(this).get(MyCollectionViewModel::class.java)

        setupDialog(model.dialogEvent)
        // The view model also passes anotherDialogEvent to its network navigator, so a request
        // result can raise this dialog; the dialog's action sends the user on through nextLogin().
        setupAnotherDialog(model.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.appbar.setupSnackbar(this@MyCollectionActivity, model.snackbarEvent)

        // 刷新
        mBinding.refreshLayout.setup(this@MyCollectionActivity, model.refreshEvent)
        mBinding.multiStateView.setupGetData(mBinding.refreshLayout) { smartRefresh ->
            model.remoteCollectionList(smartRefresh)
        }
        // 初始化首次请求
        if (savedInstanceState == null) {
            // Runs only on first creation. On recreation, the ViewModel kept by ViewModelProvider
            // still holds the list, so no new request is sent.
            model.remoteCollectionList()
        }

        mBinding.recyclerView.adapter =
            object : IAdapter<CourseBean, ItemCourseSmallVerticalBinding>() {
                override fun convertListener(vb: ItemCourseSmallVerticalBinding?) {
                    super.convertListener(vb)
                    // vb may be null, and the safe call then skips it; otherwise every item
                    // binding gets this activity as its listener.
                    vb?.listener = this@MyCollectionActivity
                }

                // Every position uses the same layout and the same data-binding variable, item, so
                // the list has one view type.
                override fun getDataBRId(position: Int): Int {
                    return BR.item
                }

                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_course_small_vertical
                }

            }

        mBinding.viewModel = model
    }

    override fun dataDetail(t: CourseBean) {
        // Passes the course id under the key "id" in the extras that the lambda fills.
        this.nextActivity(CourseDetailActivity::class.java) { it.putString("id", t.id) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }
}
