/*
 * Shows a refreshable list of shareable courses and, when a row is tapped, opens a bottom share
 * sheet, then builds share media for the chosen platform and passes it to SocialApi. The ViewModel
 * fills its observable list, which the recycler adapter binds row by row; each row binding gets
 * this activity as its listener, so taps come back through dataDetail. dataDetail must run before
 * share, because it stores the tapped course and that row's image view, which share reads for the
 * id, title and thumbnail. Share results come back through the ShareListener callbacks, and only a
 * completed share is reported to the ViewModel.
 */
package com.albefen.mindfulnessapp.share.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityShareFriendBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseShareFriendBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareMiniProgramMedia
import com.tsy.sdk.social.share_media.ShareWebMedia
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class ShareFriendActivity : BaseBindingActivity<ActivityShareFriendBinding>(),
    BaseItemNavigator<CourseBean>,ShareViewListener, ShareListener {

    /**
     * =================================分享相关=================================
     */
    private var shareDialogFragment: BottomShareDialogFragment? = null//分享
    /**
     * Row image from the last dataDetail call; share renders it into the thumbnail.
     */
    private var shareImageView: ImageView? = null//分享图片控件
    /**
     * Course chosen in dataDetail; share reads its id, title and subTitle.
     */
    private var shareBean:CourseBean? = null//分享课程

    override fun getLayoutId(): Int {
        return R.layout.activity_share_friend
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        setupToolbar(mBinding.toolbar)
        // Scoped to this activity, so the loaded list outlives a configuration change.
        val viewModel = ViewModelProvider(this).get(ShareFriendViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        // The lambda runs from the dialog shown for anotherDialogEvent and goes to the login flow.
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.appbar.setupSnackbar(this, viewModel.snackbarEvent)
        mBinding.refreshLayout.setup(this, viewModel.refreshEvent)
        // Pull-to-refresh and retry pass their SmartRefresh mode straight into the list request.
        mBinding.multiStateView.setupGetData(mBinding.refreshLayout) { viewModel.remoteShareCourseList(it) }
        // Loads only on a fresh start; after recreation the retained ViewModel already holds the
        // list.
        if (savedInstanceState == null) {
            viewModel.remoteShareCourseList()
        }
        mBinding.recyclerView.setAdapter(object : IAdapter<CourseBean, ItemCourseShareFriendBinding>() {
            override fun getLayoutId(position: Int): Int = R.layout.item_course_share_friend

            override fun getDataBRId(position: Int): Int = BR.item

            override fun convertListener(vb: ItemCourseShareFriendBinding?) {
                super.convertListener(vb)
                // Binds this activity as the row listener, so a tap calls dataDetail with that
                // row's course.
                vb?.run { listener = this@ShareFriendActivity }
            }
        })
        mBinding.viewModel = viewModel
    }

    /**
     * 弹出分享弹窗
     */
    override fun dataDetail(t :CourseBean){
        shareBean = t
        val layoutManager = mBinding.recyclerView.layoutManager!!
        // Finds the adapter position by equality in the bound list; indexOf gives -1 if the course
        // is absent.
        val index = mBinding.viewModel?.list!!.indexOf(t)
        // findViewByPosition returns null for a row that is not laid out, so the tapped row has to
        // be on screen here.
        val view = layoutManager.findViewByPosition(index)!!
        shareImageView = view.findViewById(R.id.ivPhoto)
        shareDialogFragment = BottomShareDialogFragment(0)
        shareDialogFragment?.setShareViewListener(this)
        shareDialogFragment?.show(supportFragmentManager, "BottomShareDialogFragment")
    }

    override fun share(type: PlatformType) {
        // Closes the sheet before handing off to the platform SDK.
        shareDialogFragment?.dismiss()
        if (type == PlatformType.WEIXIN) {//分享到微信小程序
            val media = ShareMiniProgramMedia()
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = ApiService.baseUrl() // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id,AppID
            // Carries the course id and the current user's id; a null value is written into the
            // template as the text "null".
            miniProgramObj.path = "page/index/index?page=AppCourseShare&param=${shareBean?.id}&shareUserId=${MainDataSource.getInstance().userInfoEvent.get()?.userId}"
            media.setWxMiniProgramObject(miniProgramObj)
            // A missing nickname or title becomes an empty string, so the title still reads as the
            // invite phrase.
            media.setTitle("${MainDataSource.getInstance().userInfoEvent.get()?.nickname?:""}邀你免费收听《${shareBean?.title?:""}》")
            media.setDescription(shareBean?.subTitle?:"")
            // Draws the row image into a bitmap and scales it to 100 by 100 pixels for the
            // thumbnail.
            media.setThumb(SDBitmapUtil.scale(SDBitmapUtil.viewToBitmap(shareImageView), 100, 100))
            SocialApi.get(applicationContext).doShare(this, type, media, this)
        }else{//其它
            val media = ShareWebMedia()
            media.setTitle("${MainDataSource.getInstance().userInfoEvent.get()?.nickname?:""}邀你免费收听《${shareBean?.title?:""}》")
            media.setDescription(shareBean?.subTitle?:"")
            media.setThumb(SDBitmapUtil.scale(SDBitmapUtil.viewToBitmap(shareImageView), 100, 100))
            media.setWebPageUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.albefen.mindfulnessapp")
            SocialApi.get(applicationContext).doShare(this, type, media, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to SocialApi, so platform flows that return through an activity
        // result can finish.
        SocialApi.get(applicationContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete(platform_type: PlatformType) {
        toast("分享完成")
        // Reports the share with type 2; the ViewModel turns the platform into its own code.
        mBinding.viewModel?.shareSuccess(2,platform_type)
    }

    override fun onCancel(platform_type: PlatformType?) {
        toast("取消分享")
    }

    override fun onError(platform_type: PlatformType?, err_msg: String?) {
        toast("分享失败，$err_msg")
    }

}
