/*
 * Builds the home screen. On view creation it reads a first-launch flag from the "start_config"
 * preferences and obtains a HomeViewModel. It feeds the view model's banner LiveData into two
 * Banner views, then subscribes to app-wide LiveEventBus channels for user info, clock-in, sharing
 * and point details. Course, music and banner taps go through BaseItemNavigator listeners that
 * first check for a logged-in user, then open detail screens, the player or MainActivity handlers.
 * The sharedPreferences field, assigned in onCreateView, backs the once-a-day and don't-show-again
 * checks, so any method that reads it must run after view creation or the lateinit access throws.
 */
package com.albefen.mindfulnessapp.main.home

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.albefen.libhttp.bean.BannerBean
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.HeartDayClockInBean
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.DialogLayoutDailyMarkBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutFirstPointBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutFirstVipTryBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutVipSevenDayBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutVipTryBinding
import com.albefen.mindfulnessapp.databinding.FragmentHomeBinding
import com.albefen.mindfulnessapp.databinding.ToastLayoutSuccesBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullscreenActivity
import com.albefen.mindfulnessapp.mark.detail.MarkDetailActivity
import com.albefen.mindfulnessapp.mark.list.MarkListActivity
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.recently.MyRecentlyActivity
import com.albefen.mindfulnessapp.share.image.ImageShareActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.util.ScalePagerTransformer
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.valnoto.yxprojectlib.bindings.GlideBindings
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.getViewModel
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.widget.YLCircleImageView
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoaderInterface
import org.joda.time.DateTime

/**
 * Implements HomeListener so that, once onCreateView sets the binding's listener variable, layout
 * clicks reach the overrides at the bottom of the class.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(),HomeListener {

    companion object{
        fun newInstance(): Fragment = HomeFragment()
        const val TAG = "HomeFragment"
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Routes taps from the course and music lists, with no user in the binding sending the user to
     * login first. A COURSE opens its detail screen. A free MUSIC item plays with paymentType 0,
     * and a VIP item plays with 2 when the user's VIP is enabled; otherwise musicAccess decides
     * through its two callbacks. Any other entityType falls through the when and does nothing.
     */
    val courseItemListener = object :BaseItemNavigator<CourseBean>{
        override fun dataDetail(t: CourseBean) {
            if (mBinding.userInfo==null) {
                nextLogin()
            }else{
                when (t.entityType) {
                    CourseBean.COURSE -> nextActivity(CourseDetailActivity::class.java, init = HomeFragmentCourseItemListenerDataDetailClosure1x1(t))
                    CourseBean.MUSIC -> if(t.vip){
                        mBinding.userInfo!!.apply {
                            if (vipEnable()) {
                                musicItemDetail(t,2)
                            }else{
                                // The VIP branch needs a non-null item id, since the !! throws on
                                // null before musicAccess is reached.
                                mBinding.viewModel?.musicAccess(t.id!!,HomeFragmentCourseItemListenerDataDetailClosure1x2(this@HomeFragment,t),HomeFragmentCourseItemListenerDataDetailClosure1x3(this@HomeFragment,t))
                            }
                        }

                    }else{
                        musicItemDetail(t,0)
                    }
                }
            }

        }
    }
    /**
     * Checks login against MainDataSource's global user event rather than the binding, so it
     * reflects the current state even before onResume re-syncs the binding. The cast requires the
     * fragment to be hosted by MainActivity.
     */
    val bannerListener = object :BaseItemNavigator<BannerBean>{
        override fun dataDetail(t: BannerBean) {
            if (MainDataSource.instance.userInfoEvent.get()==null) {
                nextLogin()
            }else{
                (activity as MainActivity).bannerClick(t)
            }

        }
    }

    /**
     * Incremented once per showVipTryDialog call; being a plain field, it starts again at zero
     * with each new fragment instance.
     */
    var vipTryDialogCount =0
    var vipNotLoginTryDialogCount=0

    /**
     * paymentType is forwarded unchanged to the player's init closure; courseItemListener passes 0
     * for free items and 2 for VIP users.
     */
    fun musicItemDetail(t: CourseBean,paymentType:Int) {
        nextActivity(PlayerActivity::class.java, init = HomeFragmentMusicItemDetailClosure(t,paymentType))
    }

    override fun onCreateView(mBinding: FragmentHomeBinding, savedInstanceState: Bundle?) {
        // Requires an attached fragment because of context!!. The same "start_config" file also
        // holds the per-user and per-day keys written by the dialog helpers below.
        sharedPreferences = context!!.getSharedPreferences("start_config",Context.MODE_PRIVATE)
        val update_point = sharedPreferences.getBoolean("update_point",false)

        // On the first launch the VIP try dialog is shown and the flag is saved at once, so it
        // appears only once per stored preferences. The local update_point stays false for this
        // view, which also keeps the punch dialog at the MyPointDetail observer from showing
        // during that view's lifetime.
        if (!update_point) {
            showFirstVipTryDialog()
            sharedPreferences.edit().putBoolean("update_point",true).apply()
        }

        val model = getViewModel(HomeViewModel::class.java) as HomeViewModel
        setupDialog(model.dialogEvent)
        model.run {
            mBinding.root.setupSnackbar(this@HomeFragment,snackbarEvent)
            // Each new banner list replaces the images and start() restarts the carousel with
            // them.
            bannerData.observe(viewLifecycleOwner, Observer {
                mBinding.mBanner.apply {
                    setImages(it)
                    start()
                }
            })
            // Visibility is only ever switched on here; a null or empty list leaves the second
            // banner at whatever visibility the layout gave it, and start() still runs.
            advertBannerList.observe(viewLifecycleOwner, Observer {data->
                if (data!=null&&data.isNotEmpty()) {
                    mBinding.mBanner2.visibility = View.VISIBLE
                }
                mBinding.mBanner2.apply {
                    setImages(data)
                    start()
                }
            })
            remoteHomeData()
        }
        mBinding.viewModel = model
        // The event payload is ignored; the clock-in summary is re-read from MainDataSource each
        // time the event fires.
        LiveEventBus.get<Any>("ruixin_times").observe(viewLifecycleOwner, Observer {
            mBinding.heartDayClockInBean = MainDataSource.instance.heartDayClockInBean.get() as HeartDayClockInBean?
        })

        // A clock-in event only triggers a refetch of the clock-in data through the view model.
        LiveEventBus.get<Any>("everyday_mark").observe(viewLifecycleOwner, Observer {
            mBinding.viewModel?.remoteHeartClockInData()
        })

        LiveEventBus.get<Any>("go_to_share").observe(viewLifecycleOwner, Observer {
            scrollToShare()
        })

        // Today's punch dialog needs three conditions: the user has not punched today,
        // MainActivity reports the home tab, and update_point was already true when this view was
        // created.
        LiveEventBus.get("MyPointDetail",MyPointDetail::class.java).observe(this, Observer {
            if (!it.isTodayPunch&&(activity as MainActivity).isHome()) {
                if (update_point) {
                    showTodayPunchDialog()
                }
            }
        })

        // A null user resets the avatar to the logged-out image. A non-null user refreshes
        // clock-in data and point details and runs appUpdateInfo with its two callbacks.
        LiveEventBus.get("userInfo", UserInfo::class.java).observe(viewLifecycleOwner, Observer {
            mBinding.userInfo = it
            if (it==null) {
                mBinding.ivUserHead.setImageResource(R.drawable.me_user_not_login)

            }else{
                mBinding.viewModel?.remoteHeartClockInData()
                mBinding.viewModel?.remoteMyPointDetail()
                mBinding.viewModel?.appUpdateInfo(HomeFragmentOnCreateViewClosure1x6x1(this@HomeFragment,it),HomeFragmentOnCreateViewClosure1x6x2)
            }
        })
        mBinding.listener = this

        //设置水平方向的margin值来调整当前条目的上一张图片的左侧区域大小，右侧则是下一张图片
        setPagerMargin(mBinding.mBanner,0,20.dp(),20.dp())
        //设置图片加载方式：
        mBinding.mBanner.setImageLoader(object :ImageLoaderInterface<View>{
            override fun createImageView(context: Context?): View {
                return View.inflate(context, R.layout.item_banner_big,null)
            }

            // path is the BannerBean placed in the list by setImages, so the cast fails if the
            // list holds any other type. Clicks go through bannerListener, so the login check
            // applies to banner taps too.
            override fun displayImage(context: Context?, path: Any?, imageView: View?) {
                val item = path as BannerBean
                val iv: YLCircleImageView = imageView!!.findViewById(R.id.iv)
                val ivPlay : ImageView = imageView.findViewById(R.id.ivPlay)
                item.run {
                    GlideBindings.loadImage(iv,imageUrl,null)
                    imageView.setOnClickListener {
                        bannerListener.dataDetail(path)
                    }
                }


            }

        })
            // The second banner uses an 8dp gap between pages and 30dp side margins, so
            // neighbouring pages show at both edges.
            setPagerMargin(mBinding.mBanner2,8.dp(),30.dp(),30.dp())
            mBinding.mBanner2.setImageLoader(object :ImageLoaderInterface<View>{
                override fun createImageView(context: Context?): View {
                    return View.inflate(context, R.layout.item_banner_small,null)
                }

                override fun displayImage(context: Context?, path: Any?, imageView: View?) {
                    val item = path as BannerBean
                    val iv: YLCircleImageView = imageView!!.findViewById(R.id.iv)
                    item.run {
                        GlideBindings.loadImage(iv,imageUrl,null)
                        imageView.setOnClickListener {
                            bannerListener.dataDetail(path)
                        }
                    }


                }

            })
        // Only the large banner gets the scaling page transformer; the small one pages flat.
        mBinding.mBanner.setPageTransformer(false, ScalePagerTransformer())
        mBinding.rvRecentlyListen.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        mBinding.rvScienceThink.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        mBinding.rvRelaxingMusic.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        mBinding.rvMasterCourse.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        mBinding.rvHeartClock.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        mBinding.rvVipEnjoy.addItemDecoration(MainActivity.SpaceDecoration(context!!))
        // These four lists share courseItemListener, so all of them get the same login gating and
        // music-access logic.
        mBinding.rvRecentlyListen.adapter= MainActivity.CourseSmallAdapter(courseItemListener)
        mBinding.rvScienceThink.adapter= MainActivity.CourseSmallAdapter(courseItemListener)
        mBinding.rvRelaxingMusic.adapter= MainActivity.MusicSmallAdapter(courseItemListener)
        mBinding.rvVipEnjoy.adapter= MainActivity.CourseSmallAdapter(courseItemListener)
        mBinding.rvMasterCourse.adapter= MainActivity.MasterCourseAdapter(HomeFragmentOnCreateViewClosure1x9())
        // Clock-in items open their detail screen directly, without the login check used by the
        // course lists.
        mBinding.rvHeartClock.adapter= MainActivity.HeartClockAdapter(object :BaseItemNavigator<HeartClockInBean>{
            override fun dataDetail(t: HeartClockInBean) {
                nextActivity(MarkDetailActivity::class.java, init = HomeFragmentOnCreateViewDataDetailClosure1x10x1(t))
            }
        })

    }

    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * The key is per user, "<userId>_today_first_to_ruixin", and it stores the day (yyyyMMdd) of
     * the last fullscreen launch. The screen opens whenever the stored string differs from
     * today's, including when nothing is stored yet, so it appears at most once per user per day;
     * a logged-out user never triggers it.
     */
    internal fun todayFirstToRuixinFullscreenActivity() {

        val userInfo = mBinding.userInfo
        if (userInfo!=null) {

            //每天第一次跳转到瑞心陪伴你时长页面.

            val key = userInfo.userId.toString() + "_today_first_to_ruixin"
            Log.d(TAG,mBinding.userInfo?.userId.toString())
            val string = sharedPreferences.getString(key, "")
            val format = DateTime.now().toString("yyyyMMdd")
            if (string!=format) {
                timesFullscreen()
                sharedPreferences.edit().putString(key,format).apply()
            }
        }

    }

    /**
     * The first guard is a per-user never-again flag. With no user, the key ends in "null" because
     * of toString on the null id.
     */
    private fun showTodayPunchDialog() {
        val key = "not_show_again"+mBinding.userInfo?.userId.toString()
        if (sharedPreferences.getBoolean(key,false)) {
            return
        }

        // The second guard is keyed only by today's date string, not by user, so the dialog shows
        // at most once per day across all users on this device.
        val format = DateTime.now().toString("yyyyMMdd")
        if(sharedPreferences.getBoolean(format,false)){
            return
        }
        // dialog is assigned only after the click listeners are built; the listeners read it
        // through ?. and by the time the user can tap, it already holds the shown dialog.
        var  dialog:BaseCircleDialog? = null
        DialogLayoutDailyMarkBinding.inflate(LayoutInflater.from(context)).run {
            ivClose.setOnClickListener {
                // A ticked checkbox turns on the per-user never-again flag checked at the top of
                // this method.
                if (checkbox.isChecked) {
                    sharedPreferences.edit().putBoolean(key,true).apply()
                }
                dialog?.dismiss()
            }
            btn.setOnClickListener {
                if (checkbox.isChecked) {
                    sharedPreferences.edit().putBoolean(key,true).apply()
                }
                nextActivity(MarkListActivity::class.java)
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                    .setWidth(Constance.DIALOG_WIDTH)
                    .setBodyView(root,null)
                    .show(parentFragmentManager)
        }
        // The day is marked as shown as soon as the dialog opens, whichever button the user later
        // presses.
        sharedPreferences.edit().putBoolean(format,true).apply()
    }

    /**
     * Close only dismisses the dialog; the button opens the VIP center and then dismisses it.
     */
    fun showFirstPointDialog() {
        var  dialog:BaseCircleDialog? = null
        DialogLayoutFirstPointBinding.inflate(LayoutInflater.from(context)).run {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            btn.setOnClickListener {
                nextActivity(VipCenterActivity::class.java)
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(root,null)
                .show(parentFragmentManager)
        }
    }

    fun showFirstVipTryDialog() {
        var  dialog:BaseCircleDialog? = null
        DialogLayoutFirstVipTryBinding.inflate(LayoutInflater.from(context)).run {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            btn.setOnClickListener {
                // Posts an empty payload on "go_to_mine" for whatever observes that channel, then
                // closes.
                LiveEventBus.get<Any>("go_to_mine").post("")
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(root,null)
                .show(parentFragmentManager)
        }
    }

    fun showVipTryDialog() {
        // Counted before the dialog is built, so every call is counted.
        vipTryDialogCount++
        var  dialog:BaseCircleDialog? = null
        DialogLayoutVipTryBinding.inflate(LayoutInflater.from(context)).run {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            btn.setOnClickListener {
                nextActivity(VipCenterActivity::class.java)
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(root,null)
                .show(parentFragmentManager)
        }
    }

    /**
     * Shows once per combination of VIP end string and nickname, e.g. "X" and "Y" give the key
     * "X_vip_seven_Y". It returns false when already shown and true when shown now. The flag is
     * written only when close or the button is tapped, so a dialog dismissed any other way can
     * return. The parameter shadows the field, so the flag goes into the caller's preferences.
     */
    fun showVipSevenDayDialog(sharedPreferences: SharedPreferences, day: Int, vipEndString: String, nickname: String): Boolean {
        val key = vipEndString+"_vip_seven_"+nickname
        if (sharedPreferences.getBoolean(key,false)) {
            return false
        }
        var  dialog:BaseCircleDialog? = null
        DialogLayoutVipSevenDayBinding.inflate(LayoutInflater.from(context)).run {
            this.day = day
            this.nickname = nickname
            ivClose.setOnClickListener {
                sharedPreferences.edit().putBoolean(key as String,true).apply()
                dialog?.dismiss()
            }
            btn.setOnClickListener {
                sharedPreferences.edit().putBoolean(key as String,true).apply()
                nextActivity(VipInvitationActivity::class.java)
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(root,null)
                .show(parentFragmentManager)
        }
        return true
    }

    fun showSharedSuccessToast() {
        val toast = Toast(context)
        // A yOffset of -200 pixels lifts the centered toast above the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, -200)
        // Inflates the custom success layout without a parent, since the toast owns the view.
        val item = ToastLayoutSuccesBinding.inflate(layoutInflater, null, false)
        item.tvSuccess.text = "分享成功"
        item.tvDetail.text = "+5积分"
        toast.view = item.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    fun showMarkSuccessToast() {
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, -200)
        // Reuses the share toast's layout with only the two texts changed.
        val item = ToastLayoutSuccesBinding.inflate(layoutInflater, null, false)
        item.tvSuccess.text = "打卡成功"
        item.tvDetail.text = "+3积分，再打卡N天，即可兑换MMMMMMM"
        toast.view = item.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    fun showDailyMarkDialog() {
        var  dialog:BaseCircleDialog? = null
        DialogLayoutDailyMarkBinding.inflate(LayoutInflater.from(context)).run {
            ivClose.setOnClickListener {
                val selected = checkbox.isChecked
                // Stores the checkbox state on every close, so an unticked close overwrites an
                // earlier true with false. Nothing is stored if the dialog is dismissed another
                // way.
                sharedPreferences.edit().putBoolean("dialy_mark_dialog",selected).apply()
                dialog?.dismiss()
            }
            dialog =  CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(root,null)
                .show(parentFragmentManager)
        }
    }
    override fun onResume() {
        super.onResume()
        // Re-syncs the binding's user whenever the screen resumes, so courseItemListener's login
        // check sees logins or logouts made on other screens.
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get() as UserInfo?
    }

    // Banner keeps its ViewPager private, so it is reached through reflection
    private fun setPagerMargin(banner: Banner, pageMargin:Int,leftMargin:Int,rightMargin:Int) {
        // Only the two reflection exceptions are caught and logged, leaving the banner with its
        // default layout; a failed ViewPager or MarginLayoutParams cast would still throw.
        try {
            val viewPagerField = Banner::class.java.getDeclaredField("viewPager")
            viewPagerField.isAccessible = true
            val viewPager: ViewPager = viewPagerField.get(banner) as ViewPager
            viewPager.pageMargin = pageMargin
            val layoutParams = viewPager.layoutParams as ViewGroup.MarginLayoutParams
            // Top and bottom margins are forced to 0; only the horizontal inset is configurable.
            layoutParams.setMargins(leftMargin, 0, rightMargin, 0)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Navigates only for a logged-out user; for a logged-in user the tap does nothing.
     */
    override fun head() {
        val userInfo = MainDataSource.instance.userInfoEvent.get()
        if (userInfo==null) {
            nextActivity(LoginActivity::class.java)
        }
    }

    /**
     * Like the tab switches below, this requires a MainActivity host because of the unchecked
     * cast.
     */
    override fun showLevelDialog() {
        (activity as MainActivity).showLevelDialog()
    }

    override fun toSignIn() {
        nextActivity(LoginActivity::class.java)
    }

    override fun markList() {
        nextActivity(MarkListActivity::class.java)
    }

    override fun recentListen() {
        nextActivity(MyRecentlyActivity::class.java)
    }

    override fun thinking() {
        (activity as MainActivity).selectFragment(2)
    }

    override fun music() {
        (activity as MainActivity).selectFragment(1)
    }

    override fun share() {
        // Renders the current layoutPicture view to a bitmap and saves it under the external cache
        // dir with a fixed name, so each share overwrites the previous image before its path is
        // handed to the share screen.
        val bitmap = SDBitmapUtil.viewToBitmap(mBinding.layoutPicture)
        val path = context!!.externalCacheDir?.path+"/share_picture.png"
        SDBitmapUtil.save(bitmap,path)
        nextActivity(ImageShareActivity::class.java, init = HomeFragmentShareClosure(path))
    }

    override fun dairyLike() {
        mBinding.viewModel?.collection()
    }

    override fun vipEnjoy() {
        nextActivity(VipEnjoyActivity::class.java)
    }

    override fun timesFullscreen() {
        nextActivity(RuixinTimesFullscreenActivity::class.java)
        // Called right after starting the activity so the new screen slides in from the bottom; 0
        // leaves the home screen without an exit animation.
        activity?.overridePendingTransition(R.anim.anim_bottom_in, 0)
    }

    fun scrollToShare() {
        // Jumps without animation to tvHeartSignIn's y position, which is relative to its parent
        // view; this is the handler for the "go_to_share" event.
        mBinding.scrollView.scrollTo(0,mBinding.tvHeartSignIn.y.toInt())
    }

}
