/*
 * Hosts the app's five bottom-navigation tabs as fragments in one container, switching between
 * them by hiding and showing fragments found by tag instead of replacing them. A tab change
 * reaches changeFragment from the navigation listener, from LiveEventBus events that reselect a
 * menu item after a delay, and from banner links routed through selectFragment. The shown tab's
 * tag lives in tempTag, which Couple writes in onSaveInstanceState and reads back in onCreate, so
 * the same tab returns after recreation. After sign-in or a new intent, an "ext" string in the
 * intent bundle is parsed to open the player or the VIP center. Nested adapters bind item layouts
 * to a navigator, and item decorations set dp offsets for RecyclerView items.
 */
package com.albefen.mindfulnessapp.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.albefen.libhttp.bean.BannerBean
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.BaseApplication
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.video.CourseVideoActivity
import com.albefen.mindfulnessapp.databinding.ActivityMainBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutLevelBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseSmallBinding
import com.albefen.mindfulnessapp.databinding.ItemHeartClockInBinding
import com.albefen.mindfulnessapp.databinding.ItemMasterCourseBigBinding
import com.albefen.mindfulnessapp.databinding.ItemMusicSmallBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.first.RemindSettingActivity
import com.albefen.mindfulnessapp.main.home.HomeFragment
import com.albefen.mindfulnessapp.main.mine.MineFragment
import com.albefen.mindfulnessapp.main.music.MusicFragment
import com.albefen.mindfulnessapp.main.thinking.ThinkingFragment
import com.albefen.mindfulnessapp.main.timer.TimerFragment
import com.albefen.mindfulnessapp.mark.detail.MarkDetailActivity
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.points.my.MyPointActivity
import com.albefen.mindfulnessapp.points.store.PointStoreActivity
import com.albefen.mindfulnessapp.util.BadgeNumberUtils
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.jaeger.library.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.addFragment
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.getFragment
import com.valnoto.yxprojectlib.ext.hideFragment
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.showFragment
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zzhoujay.richtext.RichText

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), AccountReceiver.Callback {

    /**
     * Tag of the tab now shown, or null before the first changeFragment; changeFragment reads it
     * to find the fragment to hide, and Couple stores and restores it with the instance state.
     */
    @SaveField
    private var tempTag: String? = null
    /**
     * Counts how many times onNewIntent has run on this instance.
     */
    var startTimes = 0
    /**
     * If this comes back true from restored state, onCreate forces the home tab and clears it.
     */
    var toShare = false

    override fun getChildActivity(): Activity = this
    override fun getLayoutId() = R.layout.activity_main

    /**
     * Array order is the tab index used by changeFragment, selectFragment and the navigation
     * listener: 0 home, 1 music, 2 thinking, 3 timer, 4 mine.
     */
    private val fragmentTags = arrayOf(
        "HomeFragment",
        "MusicFragment",
        "ThinkingFragment",
        "TimerFragment",
        "MineFragment"
    )

    private val receiver = AccountReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // Each event selects menu item 0 after 500 ms; setting selectedItemId fires the navigation
        // listener, so the switch still goes through changeFragment and can be refused by the
        // timer tab.
        val liveEvent = LiveEventBus.get<Any>("go_to_share")
        liveEvent.observe(this) { t ->
            Log.d("LiveEventBus main", "收到了")
            Handler(mainLooper).postDelayed({
                mBinding.navView.selectedItemId =
                    mBinding.navView.menu.getItem(0).itemId
            }, 500)
        }

        // Same pattern as above, but selects the thinking tab at menu index 2.
        val liveEvent2 = LiveEventBus.get<Any>("go_to_thinking")
        liveEvent2.observe(this) { t ->
            Handler(mainLooper).postDelayed({
                mBinding.navView.selectedItemId =
                    mBinding.navView.menu.getItem(2).itemId
            }, 500)
        }

        // Selects the mine tab at menu index 4, with a shorter 100 ms delay.
        val liveEvent3 = LiveEventBus.get<Any>("go_to_mine")
        liveEvent3.observe(this) { t ->
            Handler(mainLooper).postDelayed({
                mBinding.navView.selectedItemId =
                    mBinding.navView.menu.getItem(4).itemId
            }, 100)
        }


        // The lambda passed to setupAnotherDialog calls nextLogin; setupDialog takes the model's
        // other dialog event.
        val model = ViewModelProvider(this).get(MainViewModel::class.java)
        setupAnotherDialog(model.anotherDialogEvent) {
            this.nextLogin()
        }

        setupDialog(model.dialogEvent)
        mBinding.viewModel = model
        // Registration for SIGN_IN_SUCCESS broadcasts; onDestroy unregisters the same receiver.
        registerReceiver(receiver, IntentFilter(AccountReceiver.SIGN_IN_SUCCESS))

        StatusBarUtil.setTransparentForImageViewInFragment(this, null)

        // Tab shown when nothing was restored, for example on a first launch where tempTag is
        // null, giving index 0.
        var tag = "HomeFragment"
        savedInstanceState?.also {
            // Copies saved fields such as tempTag back into this activity before the tab is
            // chosen, so a restored "MusicFragment" gives index 1.
            Couple.readInstance(this, it)
            if (toShare) {
                tempTag = "HomeFragment"
                toShare = false
            }
        }

        changeFragment(fragmentTags.indexOf(tempTag ?: tag))
        // A null tint list lets the menu icons keep their own colors.
        mBinding.navView.itemIconTintList = null
        mBinding.navView.setOnNavigationItemSelectedListener { item ->
            val index: Int = when (item.itemId) {
                R.id.navigation_home -> 0
                R.id.navigation_music -> 1
                R.id.navigation_thinking -> 2
                R.id.navigation_timer -> 3
                R.id.navigation_me -> 4
                else -> 0
            }
            // Returning changeFragment's result means a refused switch returns false, so the
            // navigation view keeps the previous item selected.
            return@setOnNavigationItemSelectedListener changeFragment(index)
        }

        // When the token refresh finishes, its callback runs the same signInSuccess path as a new
        // sign-in.
        mBinding.viewModel?.refreshToken {
            this.signInSuccess()
        }
    }

    /**
     * Waits 200 ms, then reads the "ext" string from the intent's bundle and parses it; an intent
     * without that key does nothing.
     */
    private fun wxIntent(it: Intent) {
        Handler().postDelayed({

            val bundle = it.getDefaultBundle()
            bundle?.getString("ext")?.let { ext ->
                parserExt(ext)
            }

        }, 200)
    }

    /**
     * Returns without acting if no user info is loaded yet; signInSuccess calls wxIntent again
     * later, so the launch intent's link is handled then. For "mp?mid=42" the id "42" is passed to
     * musicDetail.
     */
    private fun parserExt(ext: String?) {
        val userInfoEvent = MainDataSource.getInstance().userInfoEvent.get() ?: return

        ext?.also {
            if (it.startsWith("mp?mid=")) {
                val mid = it.replace("mp?mid=", "")
                mBinding.viewModel?.musicDetail(mid) { bean ->
                    bean?.apply {
                        if (vip) {
                            // User info is read again inside the callback, so it reflects the
                            // state when the detail arrives; a null value counts as not VIP.
                            val vipEnable =
                                MainDataSource.getInstance().userInfoEvent.get()?.vipEnable() ?: false
                            if (vipEnable) {
                                // A VIP track for a VIP user opens with paymentType 2, and a free
                                // track opens with 0; otherwise musicAccess decides using the two
                                // closures.
                                musicItemDetail(this, 2)
                            } else {
                                mBinding.viewModel?.musicAccess(
                                    this.id!!,
                                    MainActivityParserExtClosure1x1x1x1(this@MainActivity, this),
                                    MainActivityParserExtClosure1x1x1x2(this@MainActivity, this)
                                )
                            }
                        } else {
                            musicItemDetail(this, 0)
                        }
                    }
                }
            } else if (it.startsWith("vip?mid")) {
                // Any ext starting with "vip?mid" opens the VIP center without using the id; other
                // prefixes are ignored.
                nextActivity(VipCenterActivity::class.java)
            }
        }
    }

    /**
     * Starts PlayerActivity and hands the bean and paymentType to the callback closure.
     */
    fun musicItemDetail(t: CourseBean, paymentType: Int) {
        nextActivity(PlayerActivity::class.java, callback = MainActivityMusicItemDetailClosure(t, paymentType))
    }

    /**
     * True when the selected item is the first menu item, the home tab.
     */
    fun isHome() =
        mBinding.navView.selectedItemId == mBinding.navView.menu.getItem(0).itemId

    override fun onResume() {
        super.onResume()

        // Each resume resets the stored notification count and the launcher badge to 0.
        getSharedPreferences("app_notify", Context.MODE_PRIVATE).edit().putInt("count", 0).apply()
        BadgeNumberUtils.setBadgeNumber(this, 0)
    }

    fun initNotification() {
        BaseApplication.instance?.setAlias()
        val config = getSharedPreferences("start_config", Context.MODE_PRIVATE)
        // Missing keys read as true, so the remind-setting screen opens until both flags are
        // stored as false.
        if (config.getBoolean("first_notification", true) && config.getBoolean("first_alarm", true)) {
            nextActivity(RemindSettingActivity::class.java)
        }
    }

    fun selectFragment(index: Int) {
        // Any index other than 0 to 3 maps to the mine tab; for example 7 selects navigation_me.
        // The change then runs through the navigation listener.
        mBinding.navView.selectedItemId = when (index) {
            0 -> R.id.navigation_home
            1 -> R.id.navigation_music
            2 -> R.id.navigation_thinking
            3 -> R.id.navigation_timer
            else -> R.id.navigation_me
        }
    }

    /**
     * Returns false only when the timer tab refuses to be left; otherwise it hides the current
     * tab, creates the target on first use, shows it, and returns true. index must be 0 to 4,
     * since fragmentTags[index] throws outside that range.
     */
    fun changeFragment(index: Int): Boolean {
        var canChange = true
        // Leaving the timer tab first asks the timer fragment whether it can change; a refusal
        // returns before anything is hidden. Otherwise its background is paused, and reselecting
        // the timer resumes it further down.
        if (tempTag == "TimerFragment") {
            val timerFragment = getFragment("TimerFragment") as TimerFragment?
            timerFragment?.apply {
                canChange = canChange()
            }
            if (!canChange) {
                return false
            }

            timerFragment?.pauseBg()
        }
        val fg = getFragment(tempTag ?: "")
        fg?.let { hideFragment(it) }

        // A fragment already added under this tag is reused, keeping its state; otherwise a new
        // one is added to the container and isCreated is set.
        var targetF = getFragment(fragmentTags[index])
        var isCreated = false
        if (targetF == null) {
            targetF = when (index) {
                0 -> HomeFragment.newInstance()
                1 -> MusicFragment.newInstance()
                2 -> ThinkingFragment.newInstance()
                3 -> TimerFragment.newInstance()
                4 -> MineFragment.newInstance()
                else -> null
            }
            addFragment(R.id.container, targetF!!, fragmentTags[index])
            isCreated = true
        }
        showFragment(targetF!!)
        // Recorded only after the show succeeds, so the next call hides this fragment.
        tempTag = fragmentTags[index]

        // Light status bar by default; only the timer tab (index 3) switches to dark mode and
        // resumes its background.
        StatusBarUtil.setLightMode(this)
        if (index == 3) {
            StatusBarUtil.setDarkMode(this)
            ((targetF!!) as TimerFragment).continueBg()
        } else {
            StatusBarUtil.setLightMode(this)
        }

        // Hiding and showing a fragment does not run its lifecycle onResume, so an existing mine
        // tab is refreshed by calling onResume directly; a newly added one gets it from the
        // lifecycle.
        if (!isCreated && index == 4) {
            ((targetF!!) as MineFragment).onResume()
        }
        // The navigation bar turns dark gray on the timer tab and white on every other tab.
        mBinding.navView.setBackgroundColor(if (index == 3) Color.parseColor("#333333") else Color.WHITE)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        startTimes += 1
        // Parses ext from the new intent; signInSuccess reads getIntent(), which this method
        // leaves unchanged.
        intent?.also { wxIntent(it) }

    }

    /**
     * 显示等级弹窗
     */
    fun showLevelDialog(){
        // dialog is declared before the close listener so the lambda can capture it; it is
        // assigned when show returns.
        val view = DialogLayoutLevelBinding.inflate(LayoutInflater.from(this))
        var dialog: BaseCircleDialog? = null
        view.setViewModel(mBinding.viewModel)
        view.recyclerView?.adapter = MainActivityShowLevelDialogClosure()
        view.ivClose?.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setBodyView(view.root, null)
            .show(supportFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("MainActivity", "onSaveInstanceState")
        // Writes the annotated fields, including tempTag, after the framework has saved its own
        // state.
        Couple.saveInstance(this, outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        // Releases RichText resources together with the activity.
        RichText.recycle()
    }

    /**
     * Runs once remote user info has loaded, so the early return in parserExt no longer applies to
     * the launch intent's ext.
     */
    override fun signInSuccess() {
        mBinding.viewModel?.remoteUserInfo {
            this.initNotification()
            val intent = intent
            wxIntent(intent)
        }
    }

    /**
     * 跳转指定的tab
     */
    fun thinkFragmentTabChange(tabName: String) {
        (getFragment("ThinkingFragment") as ThinkingFragment?)?.toTabChangeFragment(
            tabName
        )
    }


    /**
     * Banner点击
     */
    fun bannerClick(t: BannerBean) {
        // Dispatches on the banner type string; unknown types do nothing.
        when (t.type) {
            "Activity" -> {
                nextActivity(
                    MarkDetailActivity::class.java,
                    callback = MainActivityBannerClickClosure3(t)
                )
            }
            "OfficialAccounts" -> {
                WebViewActivity.start(this, t.contentId)
            }
            "Video" -> {
                nextActivity(CourseVideoActivity::class.java, callback = MainActivityBannerClickClosure2(t))
            }
            "InternalPage" -> {
                when {
                    // Reads only the single character after "tab|": "tab|3" gives 3 (timer),
                    // "tab|12" gives 1, and a non-digit or too-short id leaves 0 (home).
                    t.contentId.startsWith("tab|") -> {
                        var index = 0
                        try {
                            index =
                                t.contentId.substring(4, 5).toInt()
                        } catch (e: Exception) {
                        }

                        selectFragment(index)
                    }
                    // Only these exact page identifiers open a screen; any other InternalPage id
                    // is ignored.
                    t.contentId.equals("page|VIPCenterController") -> {
                        nextActivity(VipCenterActivity::class.java)
                    }
                    t.contentId.equals("page|InviteViewController") -> {
                        nextActivity(VipInvitationActivity::class.java)
                    }
                    t.contentId.equals("page|PointMallViewController") -> {
                        nextActivity(PointStoreActivity::class.java)
                    }
                    t.contentId.equals("page|IntegralViewController") -> {
                        nextActivity(MyPointActivity::class.java)
                    }
                }

            }
            "Course" -> {
                nextActivity(CourseDetailActivity::class.java, callback = MainActivityBannerClickClosure(t))
            }
        }
    }

    /**
     * Binds each item to BR.item in item_heart_clock_in, and convertListener gives each item
     * binding the navigator as its click listener; the three adapters below follow the same
     * pattern with their own layouts.
     */
    class HeartClockAdapter(private val navigator: BaseItemNavigator<HeartClockInBean>) :
        IAdapter<HeartClockInBean, ItemHeartClockInBinding>() {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_heart_clock_in
        }

        override fun getDataBRId(position: Int): Int = BR.item
        override fun convertListener(vb: ItemHeartClockInBinding?) {
            super.convertListener(vb)
            vb?.also {
                vb.listener = navigator
            }
        }
    }

    class MusicSmallAdapter(private val navigator: BaseItemNavigator<CourseBean>) :
        IAdapter<CourseBean, ItemMusicSmallBinding>() {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_music_small
        }

        override fun getDataBRId(position: Int): Int = BR.item
        override fun convertListener(vb: ItemMusicSmallBinding?) {
            super.convertListener(vb)
            vb?.also {
                vb.listener = navigator
            }
        }
    }

    class MasterCourseAdapter(private val navigator: BaseItemNavigator<CourseBean>) :
        IAdapter<CourseBean, ItemMasterCourseBigBinding>() {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_master_course_big
        }

        override fun getDataBRId(position: Int): Int = BR.item
        override fun convertListener(vb: ItemMasterCourseBigBinding?) {
            super.convertListener(vb)
            vb?.also {
                vb.listener = navigator
            }
        }
    }

    class CourseSmallAdapter(private val navigator: BaseItemNavigator<CourseBean>) :
        IAdapter<CourseBean, ItemCourseSmallBinding>() {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_course_small
        }

        override fun getDataBRId(position: Int): Int = BR.item
        override fun convertListener(vb: ItemCourseSmallBinding?) {
            super.convertListener(vb)
            vb?.also {
                vb.listener = navigator
            }
        }
    }

    /**
     * Adds a 20 dp left offset only to adapter positions 0 through spanCount - 1; with spanCount
     * 2, positions 0 and 1 get it and position 2 does not.
     */
    class SpaceDecoration(val context: Context, val spanCount: Int = 1) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            repeat(spanCount) {
                if (parent.getChildAdapterPosition(view) == it) {
                    outRect.left = dp(20)
                }
            }
        }
    }

    class BetweenDecoration(val context: Context, val spanCount: Int = 2) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            repeat(spanCount) {
                // position % spanCount is always below spanCount, so every item gets the 16 dp
                // right offset; with spanCount 2, position 5 gives 1, which is below 2. The repeat
                // only sets the same value again.
                if (parent.getChildAdapterPosition(view) % spanCount < spanCount) {
                    outRect.right = dp(16)
                }
            }
        }
    }

    class AroundDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first item gets a top offset, so together with each item's 16 dp bottom
            // offset there is one 16 dp gap between items.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = dp(16)
            }

            outRect.right = dp(16)
            outRect.left = dp(16)
            outRect.bottom = dp(16)

        }
    }

}
