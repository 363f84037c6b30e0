/*
 * Shows the course files saved on the device as a list, lets a row be swiped left to reveal a red
 * delete button, and opens the course detail screen for a chosen row. onCreate wires everything in
 * order: toolbar, view model and its dialog events, the retry action of the multi-state view, the
 * swipe menu and its click handler, then the adapter. Only after that does it run the first load.
 * Each load or delete runs in the view model, and a callback then refreshes the adapter.
 */
package com.albefen.mindfulnessapp.local

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.list.data.CourseFile
import com.albefen.mindfulnessapp.databinding.ActivityMyDownloadBinding
import com.albefen.mindfulnessapp.databinding.ItemMyDownloadBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MyDownloadActivity : BaseBindingActivity<ActivityMyDownloadBinding>(), BaseItemNavigator<CourseFile> {

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_my_download

    lateinit var adapter: IAdapter<CourseFile, ItemMyDownloadBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarLight()
        val mBinding = mBinding
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        // The view model is scoped to this activity, so it survives configuration changes.
        val model = ViewModelProvider(this)[MyDownloadViewModel::class.java]
        setupDialog(model.dialogEvent)
        // This is the reload action of the multi-state view, and it repeats the initial load
        // below.
        mBinding.multiStateView.setupGetData(null) {
            model.searchCourseFile {
                // adapter is lateinit and is assigned further down, so this callback must not run
                // before that assignment.
                adapter.setData(mBinding.viewModel?.dataList)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        // The lambdas above read mBinding.viewModel when they run, not when they are created, so
        // this assignment must happen before any of them fire.
        mBinding.viewModel = model
        mBinding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            val item: SwipeMenuItem = SwipeMenuItem(this)
            // A width of 280 is in pixels, and a height of -1 is
            // ViewGroup.LayoutParams.MATCH_PARENT, so the button fills the row height.
            item.setText("删除").setBackgroundColor(Color.parseColor("#E73F3B"))
                .setTextColor(Color.WHITE).setTextSize(12).setWidth(280).setHeight(-1)
            rightMenu.addMenuItem(item)
        }
        mBinding.recyclerView.setSwipeMenuItemClickListener { bridge ->
            bridge.closeMenu()
            // The adapter's data comes from dataList, so this position also indexes dataList in
            // the view model.
            val adapterPosition = bridge.adapterPosition
            // The view model removes the database row, the file and the list entry before this
            // refresh callback runs.
            mBinding.viewModel?.deleteCourseFileIndex(adapterPosition) {
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : IAdapter<CourseFile, ItemMyDownloadBinding>() {

            override fun getLayoutId(position: Int): Int = R.layout.item_my_download

            // data binding variable id of the item layout
            override fun getDataBRId(position: Int): Int = BR.item

            override fun convertListener(vb: ItemMyDownloadBinding?) {
                super.convertListener(vb)
                // Each item binding gets this activity as its listener, which links rows to
                // dataDetail.
                vb?.listener = this@MyDownloadActivity
            }
        }
        mBinding.recyclerView.adapter = adapter
        // This is the first load; the query runs synchronously and then fills the adapter.
        mBinding.viewModel?.searchCourseFile {
            adapter.setData(mBinding.viewModel?.dataList)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun dataDetail(t: CourseFile) {
        nextActivity(
            CourseDetailActivity::class.java
        ) {
            // The detail screen receives the course id under the key "id", not the file path.
            it.putString("id", t.courseId)
        }
    }
}
