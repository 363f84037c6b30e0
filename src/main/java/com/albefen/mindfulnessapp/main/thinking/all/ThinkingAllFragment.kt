/*
 * Builds a scrollable overview of thinking courses made of three kinds of section: a fast-start
 * list, a master-course list, and one section per course type read from the shared data source.
 * Each section gets its own ThinkingChildViewModel, a RecyclerView adapter and a click listener.
 * Every listener first sends logged-out users to login. Audio courses open the player through
 * musicItemDetail, and other courses open CourseDetailActivity with their id. changeView later
 * shows or hides the sections by matching each container child's tag.
 */
package com.albefen.mindfulnessapp.main.thinking.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.ChildItemAllThinkingBinding
import com.albefen.mindfulnessapp.databinding.FragmentThinkingAllBinding
import com.albefen.mindfulnessapp.databinding.ItemThinkingAllFastCourseBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.tsy.sdk.social.util.DialogHelper
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.getViewModel
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class ThinkingAllFragment : BaseBindingFragment<FragmentThinkingAllBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_thinking_all
    }

    override fun onCreateView(mBinding: FragmentThinkingAllBinding, savedInstanceState: Bundle?) {
        // The fragment-level view model is used only for the musicAccess check when a
        // logged-out-of-VIP user taps a VIP fast course.
        mBinding.viewModel = getViewModel(ThinkingAllViewModel::class.java)

        // 快速入门
        mBinding.layoutThinkingFastCourse.apply {

            // A separate view model per section keeps each list's loading state and data apart
            // from the others.
            val viewModel = ThinkingChildViewModel(activity!!.application)
            // The retry callback from the multi-state view reloads the same list, and the direct
            // call below performs the first load.
            multiStateView.setupGetData(null) {
                viewModel.getFastCourseList()
            }
            viewModel.getFastCourseList()
            this.viewModel = viewModel

            val listener = object : BaseItemNavigator<CourseBean> {
                override fun dataDetail(t: CourseBean) {
                    // A null user info counts as not logged in, so the course is never opened
                    // before login.
                    if (MainDataSource.getInstance().userInfoEvent.get() == null) {
                        nextLogin()
                    } else {
                        // paymentType is chosen as follows: a free course passes 0, a VIP course
                        // for a VIP-enabled user passes 2, and a VIP course that musicAccess
                        // grants passes 1. For example, a VIP course tapped by a non-VIP user who
                        // fails the access check opens the buy dialog instead of the player.
                        if (t.vip) {
                            if (MainDataSource.getInstance().userInfoEvent.get()!!.vipEnable()) {
                                musicItemDetail(t, 2)
                            } else {
                                // The id is force-unwrapped, so a VIP course without an id throws
                                // here.
                                mBinding.viewModel?.musicAccess(t.id!!, {
                                    musicItemDetail(t, 1)
                                }, {
                                    DialogHelper.showMusicBuyDialog(
                                        context!!,
                                        parentFragmentManager,
                                        t,
                                        this@ThinkingAllFragment
                                    )
                                })
                            }
                        } else {
                            musicItemDetail(t, 0)
                        }
                    }
                }

            }

            recyclerView.adapter = object : IAdapter<CourseBean, ItemThinkingAllFastCourseBinding>() {

                // Every bound row receives the same listener instance.
                override fun convertListener(vb: ItemThinkingAllFastCourseBinding?) {
                    super.convertListener(vb)
                    vb?.listener = listener
                }

                override fun getDataBRId(viewType: Int): Int {
                    return BR.item
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_thinking_all_fast_course
                }

            }
            recyclerView.isNestedScrollingEnabled = true
        }

        // 大师课
        mBinding.layoutThinkingMasterCourse.apply {

            val viewModel = ThinkingChildViewModel(activity!!.application)
            multiStateView.setupGetData(null) {
                viewModel.remoteHotMaterCourseData()
            }
            viewModel.remoteHotMaterCourseData()
            this.viewModel = viewModel

            val listener = object : BaseItemNavigator<CourseBean> {
                override fun dataDetail(t: CourseBean) {
                    if (MainDataSource.getInstance().userInfoEvent.get() == null) {
                        nextLogin()
                    } else {
                        nextActivity(CourseDetailActivity::class.java) {
                            it.putString("id", t.id)
                        }
                    }
                }
            }

            // The space decoration is added once when the view is created, and rows are laid out
            // by the shared master-course adapter.
            recyclerView.addItemDecoration(MainActivity.SpaceDecoration(context!!))
            recyclerView.adapter = MainActivity.MasterCourseAdapter(listener)
            recyclerView.isNestedScrollingEnabled = true

            // The "more" action asks the host activity to switch to the master tab, so this
            // fragment must be hosted by MainActivity.
            tvChildMore.setOnClickListener {
                (activity as MainActivity).thinkFragmentTabChange("大师")
            }

        }

        // 动态获取大师课之外的其它类型数据
        (MainDataSource.getInstance().thinkingCourseTypeEvent.value as List<CourseTypeBean>?)?.forEach {
            // The master type is skipped because it already has the fixed section above.
            if (it.name != "大师") {

                // Passing true attaches each inflated section to llContainer, so sections appear
                // in the order of the type list.
                ChildItemAllThinkingBinding.inflate(
                    LayoutInflater.from(context),
                    mBinding.llContainer,
                    true
                ).apply {

                    // The tag holds the type name that changeView compares against.
                    root.tag = it.name
                    type = it

                    val viewModel = ThinkingChildViewModel(activity!!.application)
                    // A missing type id becomes an empty query. Unlike the two fixed sections, no
                    // retry callback is set up here.
                    viewModel.getCourseList(queryId = it.id ?: "")
                    this.viewModel = viewModel

                    val listener = object : BaseItemNavigator<CourseBean> {
                        override fun dataDetail(t: CourseBean) {
                            if (MainDataSource.getInstance().userInfoEvent.get() == null) {
                                nextLogin()
                            } else {
                                nextActivity(CourseDetailActivity::class.java) {
                                    it.putString("id", t.id)
                                }
                            }
                        }
                    }

                    // A second argument of 2 is passed to SpaceDecoration, unlike the master
                    // section, which uses the default.
                    recyclerView.addItemDecoration(MainActivity.SpaceDecoration(context!!, 2))
                    recyclerView.adapter = MainActivity.CourseSmallAdapter(listener)
                    recyclerView.isNestedScrollingEnabled = true

                    // The click parameter is ignored so that `it` still refers to the course type
                    // captured by the loop.
                    tvChildMore.setOnClickListener { _ ->
                        (activity as MainActivity).thinkFragmentTabChange(it.name ?: "")
                    }
                }
            }
        }

    }

    /**
     * Builds a PlayItem that is always typed as music, starts at position 0 and carries the given
     * paymentType, then passes it to PlayerActivity under the "PlayItem" key.
     */
    fun musicItemDetail(t: CourseBean, paymentType: Int) {
        nextActivity(PlayerActivity::class.java) {
            val item = PlayItem(
                t.id ?: "",
                t.title,
                t.url,
                t.imageUrl,
                CourseBeanType.music,

                lastPosition = 0,
                diaryType = "Private",
                sourceType = "Diary",
                paymentType = paymentType,
                description = t.description,
                vip = t.vip,
                null
            )
            it.putParcelable("PlayItem", item)
        }
    }

    /**
     * Passing "所有" shows every child together with its title and "more" views. Any other text
     * shows only children whose tag equals it, with their title and "more" views hidden, and hides
     * every other child. Children without a tag are therefore hidden. For example, passing one
     * type's name leaves only that type's section, shown without its header.
     */
    fun changeView(text: String) {

        for (i in 0 until mBinding.llContainer.childCount) {

            val child = mBinding.llContainer.getChildAt(i)
            when {
                text == "所有" -> {
                    child.visibility = VISIBLE
                    child.findViewById<View?>(R.id.tvTitleName)?.visibility = VISIBLE
                    child.findViewById<View?>(R.id.tvChildMore)?.visibility = VISIBLE
                }
                else -> {
                    if (child.tag == text) {
                        child.visibility = VISIBLE
                        child.findViewById<View?>(R.id.tvTitleName)?.visibility = GONE
                        child.findViewById<View?>(R.id.tvChildMore)?.visibility = GONE
                    } else {
                        child.visibility = GONE
                    }
                }
            }

        }

    }

    companion object {

        /**
         * Factory with no arguments, because all section data comes from the shared data source
         * and the view models.
         */
        fun newInstance() = ThinkingAllFragment()

    }

}
