/*
 * Shows one course's details, loaded by id through CourseDetailViewModel, and handles the buy,
 * favorite, VIP and share actions. The id is read from saved state or the launch intent, replaced
 * in onNewIntent and written back in onSaveInstanceState, and every view-model call passes it.
 * Each time courseEvent emits, the activity binds itself as the layout's listener, binds the
 * course data and rebuilds a two-page pager: introduction and lesson list. Sharing opens a bottom
 * dialog, which reports the chosen platform back through share(type). The outcome arrives through
 * the ShareListener callbacks, and onActivityResult forwards results to SocialApi.
 */
package com.albefen.mindfulnessapp.course.detail

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.bean.MasterTeacher
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.buy.order.BuyOrderActivity
import com.albefen.mindfulnessapp.course.detail.introduce.CourseIntroduceFragment
import com.albefen.mindfulnessapp.course.detail.list.CourseListFragment
import com.albefen.mindfulnessapp.databinding.ActivityCourseDetailNeoBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseDetailTeacherBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareMiniProgramMedia
import com.tsy.sdk.social.share_media.ShareWebMedia
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zzhoujay.richtext.RichText

class CourseDetailActivity :
    BaseBindingActivity<ActivityCourseDetailNeoBinding>(),
    CourseDetailListener, ShareViewListener, ShareListener {

    /**
     * Set in onCreate before any action can run; as a lateinit, reading it earlier throws.
     */
    lateinit var id: String

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail_neo
    }

    /**
     * Kept so share(type) can dismiss the dialog that share() opened; null until the first share.
     */
    private var shareDialogFragment: BottomShareDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RichText.initCacheDir(this)
        // Saved state wins over the intent, so a recreated screen keeps the course it showed. If
        // neither bundle exists the !! throws, and a missing "id" key gives "".
        id = (savedInstanceState ?: intent.getDefaultBundle())!!.getString("id", "")!!
        statusBarLight()
        setupToolbar(mBinding.toolbar)
        // A one-time snapshot of the current user; it is not refreshed while the screen stays
        // open.
        mBinding.userInfo = MainDataSource.getInstance().userInfoEvent.get()

        val viewModel = ViewModelProvider(this).get(CourseDetailViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        // The confirm action of this second dialog sends the user to login.
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        // The multi-state view's retry reissues the same request for the current id.
        mBinding.multiStateView.setupGetData(null) {
            viewModel.remoteCourseDetail(id)
        }
        viewModel.remoteCourseDetail(id)
        mBinding.viewModel = viewModel

        // Runs on every emission, including reloads from onNewIntent, so the adapter and the tab
        // links are replaced each time.
        mBinding.viewModel!!.courseEvent.observe(this) {

            // 绑定业务逻辑类
            mBinding.listener = this

            // 绑定基础数据
            mBinding.data = it

            // 信息以及课程列表
            mBinding.viewPager.adapter = object :
                FragmentPagerAdapter(supportFragmentManager) {
                // Position 0 is the introduction and any other position is the list; avaliableType
                // comes from the emission that built this adapter.
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) {
                        CourseIntroduceFragment()
                    } else {
                        CourseListFragment(it.avaliableType)
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return if (position == 0) "课程介绍" else "课程列表"
                }

                // Fixed at two pages, matching the two cases in getItem and getPageTitle.
                override fun getCount(): Int = 2
            }
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

            // 可用时默认显示课程列表
            if (it.avaliable)
                // Page index 1 is the lesson list, so a course the user can already access opens
                // on its lessons.
                mBinding.viewPager.currentItem = 1
        }
        // Every teacher row uses the same layout and binds its item to the BR.item variable.
        mBinding.rcyTeacher.adapter =
            object : IAdapter<MasterTeacher, ItemCourseDetailTeacherBinding>() {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_course_detail_teacher
                }

                override fun getDataBRId(position: Int): Int {
                    return BR.item
                }

            }
    }

    /**
     * 购买课程
     */
    override fun buy() {
        // Does nothing before course data has loaded, or when the course is already available. For
        // example, with avaliable true no order screen opens.
        mBinding.data?.let {
            if (!it.avaliable)
                // Inside this lambda `it` is the Bundle and shadows the course, so the remaining
                // fields are read again from mBinding.data.
                nextActivity(BuyOrderActivity::class.java) {
                    it.putString("id", id)
                    it.putString("type", "Course")
                    it.putLong("price", mBinding.data!!.price)
                    it.putString("imageUrl", mBinding.data!!.imageUrl)
                    it.putString("title", mBinding.data!!.title)
                }
        }
    }

    /**
     * 分享课程
     */
    override fun share() {
        // A new dialog is created on each tap, and the field is replaced so that later dismissal
        // targets the newest one.
        shareDialogFragment = BottomShareDialogFragment(0)
        shareDialogFragment?.setShareViewListener(this)
        shareDialogFragment?.show(supportFragmentManager, "BottomShareDialogFragment")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With no bundle the id becomes "", and the reload still runs; the courseEvent observer
        // then rebuilds the pager.
        id = intent!!.getDefaultBundle()?.getString("id", "") ?: ""
        mBinding.viewModel?.remoteCourseDetail(id)
    }

    /**
     * 收藏课程
     */
    override fun collection() {
        // Delegates with the current id; any UI update is driven by the view model.
        mBinding.viewModel?.collection(id)
    }

    /**
     * VIP购买或者试听
     */
    override fun vipTryOrBuy() {
        nextActivity(VipCenterActivity::class.java)
    }

    /**
     * Called by the share dialog with the chosen platform, and the dialog is closed first.
     */
    override fun share(type: PlatformType) {
        shareDialogFragment?.dismiss()

        // WeChat receives a mini-program card; every other platform receives a web link.
        if (type == PlatformType.WEIXIN) {
            val miniProgramMedia = ShareMiniProgramMedia()
            // The mini-program path carries the course id and the sharing user's id.
            val miniProgramObj = WXMiniProgramObject().apply {
                webpageUrl = ApiService.baseUrl()
                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                userName = "gh_xxxxxxxxxxxx"//原始id

                // 设置分享的小程序路径，并带上邀请人的userId
                path = "page/index/index?page=AppCourseShare&param=${id}&shareUserId=${MainDataSource.getInstance().userInfoEvent.get()?.userId}"
            }

            miniProgramMedia.wxMiniProgramObject = miniProgramObj
            // Built from the user's nickname and the course title, using an empty string for each
            // missing part.
            miniProgramMedia.title =
                "${MainDataSource.getInstance().userInfoEvent.get()?.nickname ?: ""}邀你免费收听《${mBinding.data?.title ?: ""}》"
            miniProgramMedia.description = mBinding.data?.subTitle ?: ""

            // 用封面控件截图作缩略图，VIP课程叠加VIP角标
            var bitmap = SDBitmapUtil.scale(SDBitmapUtil.viewToBitmap(mBinding.image), 100, 100)
            // A VIP course gets a 50x50 badge drawn at (10,10), covering the thumbnail's top-left
            // area from 10 to 60 on each axis.
            if (mBinding.viewModel?.courseEvent?.value?.vip == true) {
                val canvas = Canvas(bitmap)
                val paint = Paint()
                var vipIcon =
                    SDBitmapUtil.scale(BitmapFactory.decodeResource(resources, R.drawable.icon_vip_32_32), 50, 50)
                canvas.drawBitmap(vipIcon, 10f, 10f, paint)
            }
            miniProgramMedia.thumb = bitmap
            // This activity is passed as the ShareListener, so the outcome comes back through
            // onComplete, onCancel or onError.
            SocialApi.get(applicationContext).doShare(this, type, miniProgramMedia, this)
        } else {
            val webMedia: ShareWebMedia = ShareWebMedia()
            webMedia.title =
                "${MainDataSource.getInstance().userInfoEvent.get()?.nickname ?: ""}邀你免费收听《${mBinding.data?.title ?: ""}》"
            webMedia.description = mBinding.data?.subTitle ?: ""
            var bitmap = SDBitmapUtil.scale(SDBitmapUtil.viewToBitmap(mBinding.image), 100, 100)
            if (mBinding.viewModel?.courseEvent?.value?.vip == true) {
                val canvas = Canvas(bitmap)
                val paint = Paint()
                var vipIcon =
                    SDBitmapUtil.scale(BitmapFactory.decodeResource(resources, R.drawable.icon_vip_32_32), 50, 50)
                canvas.drawBitmap(vipIcon, 10f, 10f, paint)
            }
            webMedia.thumb = bitmap
            // The link is ApiService.productUrl() and does not include the course id.
            webMedia.webPageUrl = ApiService.productUrl()
            SocialApi.get(applicationContext).doShare(this, type, webMedia, this)
        }
    }

    override fun onComplete(platform_type: PlatformType) {
        toast("分享完成")
        // Only a completed share is reported to the view model, with the value 2 and the platform.
        mBinding.viewModel?.shareSuccess(2, platform_type)
    }

    override fun onCancel(platform_type: PlatformType?) {
        toast("取消分享")
    }

    override fun onError(platform_type: PlatformType?, err_msg: String?) {
        toast("分享失败，$err_msg")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate when the activity is recreated.
        outState.putString("id", id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so SocialApi receives the results of share flows that return through an
        // activity result.
        SocialApi.get(applicationContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared courseId held by MainDataSource when this screen is destroyed.
        MainDataSource.getInstance().courseId = null
    }
}
