/*
 * Shows the content included with VIP in two sections, music and meditation courses, each bound to
 * its own VipEnjoyViewModel that loads its list. A page-level view model drives the header,
 * dialogs and snackbar. Three tabs filter which section is visible by toggling view visibility,
 * and each section's more icon selects the matching tab. Item taps go through itemNavigator, which
 * requires a logged-in user and then opens course details or the player, checking VIP status or
 * per-item access for VIP music first. The activity also acts as VipEnjoyListener for the VIP
 * banner's buy and close actions.
 */
package com.albefen.mindfulnessapp.vip.enjoy

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.google.android.material.tabs.TabLayout
import com.tsy.sdk.social.util.DialogHelper
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.albefen.mindfulnessapp.databinding.ActivityVipEnjoyBinding

class VipEnjoyActivity : BaseBindingActivity<ActivityVipEnjoyBinding>(), VipEnjoyListener {

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_vip_enjoy

    /**
     * Tab titles for all, music and meditation. onTabSelected matches the tab text against these
     * entries by index, so their order and text must stay in step with that when branch.
     */
    val tabs = ArrayList<String>()

    /**
     * Runs during construction, before onCreate, so the list is filled before the loop that builds
     * the tab views.
     */
    init {
        tabs.add("所有")
        tabs.add("音乐")
        tabs.add("冥想")
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        setupToolbar(mBinding.toolbar)
        // Only this page-level model comes from ViewModelProvider. The two section models below
        // are constructed directly, so each onCreate makes fresh instances and reloads their data.
        val mViewModel = ViewModelProvider(this).get(VipEnjoyViewModel::class.java)
        setupDialog(mViewModel.dialogEvent)
        setupAnotherDialog(mViewModel.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.appbar.setupSnackbar(this, mViewModel.snackbarEvent)
        mBinding.viewModel = mViewModel
        // Binds the user value read once here. The binding does not pick up a login that happens
        // later through this assignment.
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
        mBinding.listener = this
        // Adds one tab per title with a transparent background. The first tab added becomes
        // selected before the listener below is attached, so no visibility change runs for that
        // initial selection.
        for (t in tabs) {
            val tab = mBinding.tablayout.newTab()
            tab.text = t
            tab.view.setBackgroundColor(
                ContextCompat.getColor(this, android.R.color.transparent)
            )
            mBinding.tablayout.addTab(tab)
        }
        mBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Under "all", both sections show their title, list and more icon. Under "music", only
            // the music list stays visible, and under "meditation", only the course list stays
            // visible. Reselecting or unselecting a tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.text) {
                    tabs[0] -> {
                        mBinding.layoutMusic.tvTitleName.visibility = View.VISIBLE
                        mBinding.layoutMusic.recyclerView.visibility = View.VISIBLE
                        mBinding.layoutMusic.ivMore.visibility = View.VISIBLE
                        mBinding.layoutCourse.tvTitleName.visibility = View.VISIBLE
                        mBinding.layoutCourse.recyclerView.visibility = View.VISIBLE
                        mBinding.layoutCourse.ivMore.visibility = View.VISIBLE
                    }
                    tabs[1] -> {
                        mBinding.layoutMusic.tvTitleName.visibility = View.GONE
                        mBinding.layoutMusic.recyclerView.visibility = View.VISIBLE
                        mBinding.layoutMusic.ivMore.visibility = View.GONE
                        mBinding.layoutCourse.tvTitleName.visibility = View.GONE
                        mBinding.layoutCourse.recyclerView.visibility = View.GONE
                        mBinding.layoutCourse.ivMore.visibility = View.GONE
                    }
                    tabs[2] -> {
                        mBinding.layoutMusic.tvTitleName.visibility = View.GONE
                        mBinding.layoutMusic.recyclerView.visibility = View.GONE
                        mBinding.layoutMusic.ivMore.visibility = View.GONE
                        mBinding.layoutCourse.tvTitleName.visibility = View.GONE
                        mBinding.layoutCourse.recyclerView.visibility = View.VISIBLE
                        mBinding.layoutCourse.ivMore.visibility = View.GONE
                    }
                }
            }
        })
        // 音乐布局
        mBinding.layoutMusic.apply {
            // Each section gets its own view model instance, so its list and dialog events stay
            // separate from the other section's. Login prompts are wired the same way as for the
            // page model.
            val music = VipEnjoyViewModel(application)
            setupDialog(music.dialogEvent)
            setupAnotherDialog(music.anotherDialogEvent) {
                nextLogin()
            }
            music.vipEnjoyMusicData()
            viewModel = music
            ivMore.setOnClickListener {
                // Selecting the music tab fires onTabSelected, which hides the course section.
                mBinding.tablayout.getTabAt(1)?.select()
            }
            recyclerView.addItemDecoration(MainActivity.SpaceDecoration(this@VipEnjoyActivity, 2))
            // Both adapters share itemNavigator, so taps in either list follow the same login and
            // access checks. The property is initialized during construction, before onCreate
            // runs, so it is set by this point.
            recyclerView.adapter = MainActivity.MusicSmallAdapter(itemNavigator)
        }
        // 冥想布局
        mBinding.layoutCourse.apply {
            val course = VipEnjoyViewModel(application)
            setupDialog(course.dialogEvent)
            setupAnotherDialog(course.anotherDialogEvent) {
                nextLogin()
            }
            course.vipEnjoyCourseData()
            viewModel = course
            ivMore.setOnClickListener {
                mBinding.tablayout.getTabAt(2)?.select()
            }
            recyclerView.addItemDecoration(MainActivity.SpaceDecoration(this@VipEnjoyActivity, 2))
            recyclerView.adapter = MainActivity.CourseSmallAdapter(itemNavigator)
        }
    }

    /**
     * Wraps the bean in a PlayItem passed to PlayerActivity under the key "PlayItem", with a null
     * id becoming an empty string. Callers pass paymentType 0 for non-VIP music, 2 when the user
     * has VIP, and 1 when musicAccess reports success.
     */
    fun musicItemDetail(t: CourseBean, paymentType : Int) {
        nextActivity(PlayerActivity::class.java) {
            it.putParcelable(
                "PlayItem",
                PlayItem(
                    t.id ?: "", t.title, t.url, t.imageUrl,
                    CourseBeanType.music, 0, "Private", "Diary",paymentType,
                    t.description, t.vip, null
                )
            )
        }
    }

    val itemNavigator = object : BaseItemNavigator<CourseBean> {
        override fun dataDetail(t: CourseBean) {
             // Without a logged-in user, every tap leads to login, whatever the item type.
             if (MainDataSource.instance.userInfoEvent.get() == null) {
                 nextLogin()
             } else {
                 // Only COURSE and MUSIC entity types are handled. Any other value falls through
                 // the when and the tap does nothing.
                 when(t.entityType) {
                     CourseBean.COURSE -> {
                         nextActivity(CourseDetailActivity::class.java) { bundle ->
                             bundle.putString("id", t.id)
                         }
                     }
                     CourseBean.MUSIC -> {
                         if (t.vip) {
                             if (MainDataSource.instance.userInfoEvent.get()?.vipEnable() == true) {
                                 musicItemDetail(t, 2)
                             } else {
                                 // For VIP music when the user lacks VIP, the page view model
                                 // decides: success plays the item, and buy opens the purchase
                                 // dialog with this activity as context. This path requires a
                                 // non-null id, and if no view model is bound, the safe call skips
                                 // everything.
                                 mBinding.viewModel?.musicAccess(
                                     t.id!!,
                                     success = {
                                         musicItemDetail(t, 1)
                                     },
                                     buy = {
                                         DialogHelper.showMusicBuyDialog(
                                             this@VipEnjoyActivity,
                                             supportFragmentManager,
                                             t,
                                             null,
                                             this@VipEnjoyActivity
                                         )
                                     }
                                 )
                             }
                         } else {
                             musicItemDetail(t, 0)
                         }
                     }
                 }
             }
        }
    }

    /**
     * Called from the layout through the bound listener to open the VIP center.
     */
    override fun vipTryOrBuy() {
        nextActivity(VipCenterActivity::class.java)
    }

    override fun close() {
        // Only changes view visibility; nothing is saved here.
        mBinding.layoutVip.visibility = View.GONE
    }
}
