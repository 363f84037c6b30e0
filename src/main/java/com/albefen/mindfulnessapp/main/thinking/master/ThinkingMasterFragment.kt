/*
 * Shows a refreshable list of courses loaded through ThinkingChildViewModel's
 * remoteMaterCourseData and opens a course's detail screen when an item is chosen. In onCreateView
 * the fragment wires the view model's dialog and refresh events into the base helpers and starts
 * the first load. It then binds the view model to the layout and installs an adapter whose item
 * bindings use this fragment as their listener. Item selections come back through dataDetail,
 * which sends logged-out users to login first.
 */
package com.albefen.mindfulnessapp.main.thinking.master

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.FragmentThinkingMasterBinding
import com.albefen.mindfulnessapp.databinding.ItemMasterCourseSuperBigBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class ThinkingMasterFragment : BaseBindingFragment<FragmentThinkingMasterBinding>(),
    BaseItemNavigator<CourseBean> {

    companion object {
        fun newInstance(): ThinkingMasterFragment {
            return ThinkingMasterFragment()
        }
    }

    /**
     * Reached from item bindings, since convertListener assigns this fragment as their listener. A
     * null userInfoEvent value counts as logged out, so login opens instead of the detail screen.
     * Otherwise the course id is passed under the key "id".
     */
    override fun dataDetail(t: CourseBean) {
        if (MainDataSource.instance.userInfoEvent.get() == null) {
            nextLogin()
        } else {
            nextActivity(CourseDetailActivity::class.java) {
                it.putString("id", t.id)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_thinking_master
    }

    override fun onCreateView(mBinding: FragmentThinkingMasterBinding, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        val vm = ViewModelProvider(this).get(ThinkingChildViewModel::class.java)
        setupDialog(vm.dialogEvent)
        setup(mBinding.refreshLayout, this, vm.refreshEvent)
        // Forwards the callback's argument unchanged to remoteMaterCourseData, so reloads from the
        // state view or refresh layout go through the same call as the first load.
        setupGetData(mBinding.multiStateView, mBinding.refreshLayout) {
            vm.remoteMaterCourseData(it)
        }
        // Initial load when the view is created, using the method's default argument.
        vm.remoteMaterCourseData()
        mBinding.viewModel = vm
        // Every position uses the same item layout, and the course is bound to the BR.item
        // variable.
        mBinding.recyclerView.adapter = object :
            IAdapter<CourseBean, ItemMasterCourseSuperBigBinding>() {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_master_course_super_big
            }

            // data binding variable id of the item
            override fun getDataBRId(position: Int): Int {
                return BR.item
            }

            // Runs for each item binding; a null binding is skipped by the safe call.
            override fun convertListener(vb: ItemMasterCourseSuperBigBinding?) {
                super.convertListener(vb)
                vb?.listener = this@ThinkingMasterFragment
            }
        }
    }
}
