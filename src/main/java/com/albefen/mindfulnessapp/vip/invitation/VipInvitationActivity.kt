/*
 * Shows the user's VIP invitation page and lets them share an invite link. onCreate wires the
 * toolbar and makes this activity the binding's listener. It also hooks up the
 * VipInvitationViewModel's snackbar and dialog events, then starts the invitation-info request.
 * The share menu item or the binding opens a bottom share sheet. Choosing a platform there leads
 * to share(type), which builds a web-media payload from the current user and hands it to
 * SocialApi. SocialApi reports the outcome back through onComplete, onCancel and onError.
 */
package com.albefen.mindfulnessapp.vip.invitation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.ApiService
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityVipInvitationBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutInvitationDetailRuleBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.albefen.mindfulnessapp.util.Constance
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareWebMedia
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.toast

class VipInvitationActivity : BaseBindingActivity<ActivityVipInvitationBinding>(),
        VipInvitationListener, ShareViewListener, ShareListener {
    /**
     * Holds the last share sheet shown, so share(type) can dismiss it. Each share() call replaces
     * it.
     */
    var shareDialogFragment: BottomShareDialogFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_invitation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()

        mBinding.apply {
            setupToolbar(toolbar)
            listener = this@VipInvitationActivity
            val model = ViewModelProvider(this@VipInvitationActivity)
                    .get(VipInvitationViewModel::class.java)
            // The snackbar is anchored to the app bar.
            appbar.setupSnackbar(this@VipInvitationActivity, model.snackbarEvent)
            setupDialog(model.dialogEvent)
            // The callback passed here sends the user to login through nextLogin when the
            // ViewModel raises its second dialog event.
            setupAnotherDialog(model.anotherDialogEvent) {
                this@VipInvitationActivity.nextLogin()
            }

            // The request starts before the binding receives the ViewModel. vipInvitationCount is
            // an ObservableField, so its value reaches the layout whichever happens first.
            model.invitationInfo()
            viewModel = model
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reuses the web-view menu; its menuShare item is handled below.
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuShare -> {
                share()
                // Returning true consumes the click, so no further handling runs.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the layout and share(type) see current user info. This
        // includes the userId the invite link is built from.
        mBinding.userInfo = MainDataSource.getInstance().userInfoEvent.get()
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun share() {
        // A new sheet is built on each call, and this activity is registered as its
        // ShareViewListener.
        shareDialogFragment = BottomShareDialogFragment(1)
        shareDialogFragment!!.setShareViewListener(this)
        shareDialogFragment!!.show(supportFragmentManager, "BottomShareDialogFragment")
    }

    override fun ruleDetail() {
        val binding = DialogLayoutInvitationDetailRuleBinding.inflate(LayoutInflater.from(this))
        // Assigned once the dialog is shown, so the close button can dismiss it
        var dialog: BaseCircleDialog? = null

        binding.ivClose.setOnClickListener() {
            dialog?.dismiss()
        }

        dialog = CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(binding.root, null)
                .show(supportFragmentManager)
    }

    override fun share(type: PlatformType) {
        // Closes the sheet first. The safe call skips this if share() never ran.
        shareDialogFragment?.dismiss()
        // Null when no user info is bound. It is passed to inviteVip as is.
        val id = mBinding.userInfo?.userId

        val url = ApiService.inviteVip(id)

        val shareWebMedia = ShareWebMedia()
        shareWebMedia.title =
            "${MainDataSource.getInstance().userInfoEvent.get()!!.nickname}邀你免费领取睿心7天会员"
        shareWebMedia.description = "加入睿心会员"
        // The drawable is scaled to a 300 by 300 bitmap for the thumbnail.
        shareWebMedia.thumb =
            SDBitmapUtil.scale(SDBitmapUtil.getBitmap(R.drawable.pic_invi_vip), 300, 300)
        shareWebMedia.webPageUrl = url

        val socialApi = SocialApi.get(applicationContext)
        // This activity is both the host and the ShareListener, so the outcome arrives in
        // onComplete, onCancel or onError.
        socialApi.doShare(this, type, shareWebMedia, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to SocialApi, so the share SDK can handle returns
        // from the screens it launched.
        SocialApi.get(applicationContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete(platform_type: PlatformType) {
        toast("分享完成")
    }

    override fun onCancel(platform_type: PlatformType?) {
        toast("取消分享")
    }

    override fun onError(platform_type: PlatformType?, err_msg: String?) {
        // The message includes err_msg. If err_msg is null, the string template shows it as the
        // text null.
        toast("分享失败，$err_msg")
    }
}
