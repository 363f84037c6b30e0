/*
 * Shows the music catalogue as a tab bar with a "全部" tab plus one tab per category, over a stack
 * of per-category sections in llContainer. The category list arrives through MainDataSource's
 * musicCourseTypeEvent, which this fragment observes, while getMusicTypes is requested on start.
 * Each section gets its own MusicChildViewModel and adapter. Selecting a tab shows or hides
 * sections by matching each section's tag to the tab text. Item clicks pass through login and VIP
 * checks to musicItemDetail, which opens the player.
 */
package com.albefen.mindfulnessapp.main.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.databinding.ChildItemAllMusicBinding
import com.albefen.mindfulnessapp.databinding.FragmentMusicBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.home.fullscreen.music.MusicStaticsFullscreenActivity
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.google.android.material.tabs.TabLayout
import com.tsy.sdk.social.util.DialogHelper
import com.tsy.sdk.social.util.changeItemWidthMargin
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.getViewModel
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MusicFragment : BaseBindingFragment<FragmentMusicBinding>() {

    companion object {
        const val TAG = "MusicFragment"

        fun newInstance(): Fragment {
            return MusicFragment()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun onCreateView(mBinding: FragmentMusicBinding, savedInstanceState: Bundle?) {
        mBinding.ivMusicFullscreen.setOnClickListener {
            // A null user info means no one is logged in, so the fullscreen statistics screen
            // opens only for a logged-in user and slides in from the bottom.
            if (MainDataSource.getInstance().userInfoEvent.get() == null) {
                nextActivity(LoginActivity::class.java)
            } else {
                nextActivity(MusicStaticsFullscreenActivity::class.java)
                activity?.overridePendingTransition(R.anim.anim_bottom_in, 0)
            }
        }

        // 音乐分类的数据
        var musicCourseTypeEvent = MainDataSource.getInstance().musicCourseTypeEvent
        // initView returns early once any tab exists, so later emissions leave the built tabs and
        // sections as they are.
        musicCourseTypeEvent.observe(viewLifecycleOwner, {
            // 绘制界面
            initView(mBinding, it as ArrayList<CourseTypeBean>)
        })

        val viewModel = getViewModel(MusicViewModel::class.java) as MusicViewModel
        viewModel.getMusicTypes()
        // A retry from the multi-state view repeats the type request.
        mBinding.multiStateView.setupGetData(null) { viewModel.getMusicTypes() }
        mBinding.viewModel = viewModel

    }

    /**
     * Builds the fixed "全部" tab first, then a tab and an inflated section for each category in
     * llContainer, so tab i+1 and section i share that category's name.
     */
    private fun initView(mBinding: FragmentMusicBinding, typeList: ArrayList<CourseTypeBean>) {
        // 避免重复绘制界面
        if (mBinding.tlParent.tabCount != 0){ return }
        // 添加 tab
        val topTab = mBinding.tlParent.newTab().setText("全部")
        (topTab.view as LinearLayout).setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
        mBinding.tlParent.addTab(topTab)

        // 添加tab 对应的界面
        //创建 每个tab对应的 自定义view
        for (item in typeList){
            val tabView = mBinding.tlParent.newTab().setText(item.name)
            (tabView.view as LinearLayout).setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
            mBinding.tlParent.addTab(tabView)

            // 每个 tab 对应的界面
            val childBinding = ChildItemAllMusicBinding.inflate(LayoutInflater.from(context),mBinding.llContainer,true)

            childBinding.type = item
            childBinding.viewModel = MusicChildViewModel(requireActivity().application).apply {
                // Each section loads its first page straight away. The callback ignores the paging
                // state it is given, so a section shows only that first page of up to 80 items.
                getMusicData(item.id ?: "",SmartRefresh.START){
                    // 更多
                    SmartRefresh.MORE_END
                }
            }
            // The "more" link jumps to this category's own tab by name, which runs the tab
            // listener below.
            childBinding.tvChildMore.setOnClickListener {
                changePageByName(item.name)
            }
            val recycleView = childBinding.rlContent
            // 设置 item 之间的间距
            recycleView.addItemDecoration(MainActivity.SpaceDecoration(requireContext(),2))
            val adapter = MainActivity.MusicSmallAdapter(
                navigator = object : BaseItemNavigator<CourseBean> {
                    override fun dataDetail(t: CourseBean) {
                        if (MainDataSource.getInstance().userInfoEvent.get() == null){
                            nextLogin()
                        }else{
                            // The paymentType passed to the player is 0 for a free item and 2 for
                            // a VIP item opened by a VIP user. It is 1 when musicAccess grants a
                            // non-VIP user access; otherwise the buy dialog is shown. t.id is
                            // forced non-null here.
                            if (!t.vip){
                                musicItemDetail(t,0,item.name)
                            }else{
                                if (MainDataSource.getInstance().userInfoEvent.get()!!.vipEnable()){
                                    // 是vip
                                    musicItemDetail(t,2,item.name)
                                }else{
                                    // 不是vip
                                    mBinding.viewModel?.let {viewModel ->
                                        viewModel.musicAccess(t.id!!,{
                                            musicItemDetail(t,1,item.name)
                                        },{
                                            // 购买提示
                                            DialogHelper.showMusicBuyDialog(requireContext(),parentFragmentManager,t,this@MusicFragment)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            )
            recycleView.adapter = adapter
            // The tag is the category name, the same text given to this category's tab, and
            // onTabSelected relies on that match to pick the section to show.
            childBinding.root.tag = item.name

        }

        // 设置 padding margin
        changeItemWidthMargin(mBinding.tlParent,dp(10))


        mBinding.tlParent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {


                // For "全部" every section is shown with its title and more link. For a category tab
                // only the section whose tag equals the tab text is shown, with those header views
                // hidden, and all others are gone.
                for (index in 0 until mBinding.llContainer.childCount){
                    val childAt = mBinding.llContainer.getChildAt(index)
                    if (tab.text == "全部"){
                        childAt.visibility = View.VISIBLE
                        childAt.findViewById<View>(R.id.tvTitleName)?.visibility = View.VISIBLE
                        childAt.findViewById<View>(R.id.tvChildMore)?.visibility = View.VISIBLE
                    }else{
                        if (childAt.tag == tab.text){
                            childAt.visibility = View.VISIBLE
                            childAt.findViewById<View>(R.id.tvTitleName)?.visibility = View.GONE
                            childAt.findViewById<View>(R.id.tvChildMore)?.visibility = View.GONE
                        }else{
                            childAt.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 切换到对应的分类
     * @param name String?
     */
    private fun changePageByName(name : String?) {
        // Selects the first tab whose text equals name, which fires onTabSelected. A name that
        // matches no tab changes nothing.
        for (index in 0 until mBinding.tlParent.tabCount){
            val tabAt = mBinding.tlParent.getTabAt(index)
            if (tabAt?.text == name){
                tabAt?.select()
                return
            }
        }
    }

    // 音乐详情
    fun musicItemDetail(t: CourseBean, paymentType: Int, typeName: String?) {
        // Opens the player with a PlayItem that starts at position 0. An empty description falls
        // back to the category name, so "" becomes typeName, while a null description stays null.
        nextActivity(PlayerActivity::class.java) { bundle ->
            val playItem = PlayItem(
                id = t.id ?: "",
                title = t.title,
                url = t.url,
                imageUrl = t.imageUrl,
                type = CourseBeanType.music,
                lastPosition = 0,
                diaryType = "Private",
                sourceType = "Diary",
                paymentType = paymentType,
                description = if (t.description?.isEmpty() == true) typeName else t.description,
                vip = t.vip
            )
            bundle.putParcelable("PlayItem", playItem)
        }
    }

}
