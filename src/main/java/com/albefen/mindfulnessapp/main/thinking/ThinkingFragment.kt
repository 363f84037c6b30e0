/*
 * Builds a tab bar of course types and switches between two child fragments shown beneath it. When
 * the shared data source emits a type list, initView adds the tabs and puts both child fragments
 * in the container, with only the all-types one visible. The tab listener then shows the master
 * fragment for the 大师 tab. For any other tab it shows the all-types fragment and passes it the tab
 * text. The view model loads the type list at start and again on retry from the multi-state view.
 */
package com.albefen.mindfulnessapp.main.thinking

import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.FragmentThinkingBinding
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingAllFragment
import com.albefen.mindfulnessapp.main.thinking.master.ThinkingMasterFragment
import com.google.android.material.tabs.TabLayout
import com.tsy.sdk.social.util.changeItemWidthMargin
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.getViewModel
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar

class ThinkingFragment: BaseBindingFragment<FragmentThinkingBinding>() {

    companion object {

        const val TAG = "ThinkingFragment"

        fun newInstance(): Fragment = ThinkingFragment()
    }

    /**
     * Both stay null until initView runs, so tab selections before the type list arrives change no
     * fragments.
     */
    var thinkingAllFragment: ThinkingAllFragment? = null
    var thinkingMasterFragment: ThinkingMasterFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_thinking

    override fun onCreateView(mBinding: FragmentThinkingBinding, savedInstanceState: Bundle?) {
        MainDataSource.getInstance().apply {
            // Tabs and child fragments are built only when this list arrives, not when the view is
            // created.
            thinkingCourseTypeEvent.observe(viewLifecycleOwner) {
                initView(mBinding, it)
            }
        }
        (getViewModel(ThinkingViewModel::class.java) as ThinkingViewModel).apply {
            getThinkingCourseTypeList()
            setupGetData(mBinding.multiStateView, null) {
                getThinkingCourseTypeList()
            }
            setupDialog(dialogEvent)
            mBinding.appbar.setupSnackbar(viewLifecycleOwner, snackbarEvent)

            mBinding.tlParent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The master tab has its own fragment; every other tab filters the "all" fragment
                    childFragmentManager.beginTransaction().apply {
                        // Matches on the literal title, so a course type named 大师 would also take
                        // this branch.
                        if (tab.text == "大师") {
                            thinkingMasterFragment?.let { show(it) }
                            thinkingAllFragment?.let { hide(it) }
                            commit()
                        } else {
                            thinkingMasterFragment?.let { hide(it) }
                            thinkingAllFragment?.let {
                                show(it)
                                // Passes the title of the selected tab, whether it is 所有 or a
                                // course type name, to changeView.
                                it.changeView(tab.text.toString())
                            }
                            commit()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })

            mBinding.viewModel = this

        }
    }

    private fun initView(mBinding: FragmentThinkingBinding, typeList: List<CourseTypeBean>) {
        mBinding.tlParent.apply {
            newTab().apply {
                // This first tab is added before the course types, so it always sits at index 0
                // and is the one selected by default.
                text = "所有"
                (view as LinearLayout).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }.also { addTab(it) }
            typeList.forEach {
                newTab().apply {
                    text = it.name
                    (view as LinearLayout).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                }.also { addTab(it) }
            }
            // Runs after every tab is added, so the 10 dp spacing reaches all of them.
            changeItemWidthMargin(this, 10.dp())
        }

        thinkingAllFragment = ThinkingAllFragment.newInstance()
        thinkingMasterFragment = ThinkingMasterFragment.newInstance()

        // replace first empties the container. The master fragment is then added beside it and
        // hidden, so switching tabs only toggles visibility and never recreates either fragment.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, thinkingAllFragment!!)
            add(R.id.container, thinkingMasterFragment!!)
            show(thinkingAllFragment!!)
            hide(thinkingMasterFragment!!)
            commit()
        }
    }

    /**
     * Selects the first tab whose title equals tabName, which triggers onTabSelected above. If no
     * title matches, nothing changes.
     */
    fun toTabChangeFragment(tabName: String) {
        for (index in 0 until mBinding.tlParent.tabCount) {
            mBinding.tlParent.getTabAt(index)?.apply {
                if (this.text == tabName) {
                    select()
                    return
                }
            }
        }

    }

}
