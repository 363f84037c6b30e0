/*
 * Shows a VIP membership screen whose view model loads commodities and invitation info, listed in
 * a recycler view where one item is selected at a time. Taps on items move selectedIndex and
 * rebind the old and new rows; buy() sends the selected commodity's fields to the order screen and
 * waits for its result. When that result is RESULT_OK and type is 1, a dialog can pass RESULT_OK
 * back to this screen's caller. User info reaches the binding both from the "userInfo" event bus
 * and from MainDataSource on each resume.
 */
package com.albefen.mindfulnessapp.vip.center

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.buy.order.BuyOrderActivity
import com.albefen.mindfulnessapp.databinding.ActivityVipCenterBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutContinuePlayMusicBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutTrueVipTryBinding
import com.albefen.mindfulnessapp.databinding.ItemVipCenterBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity
import com.albefen.mindfulnessapp.vip.detailed.VipDetailedActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class VipCenterActivity : BaseBindingActivity<ActivityVipCenterBinding>(),
    BaseItemNavigator<VipCommodity>, VipCenterListener {

    /**
     * Restored by Couple.readInstance in onCreate; the value 1 makes a successful purchase offer
     * the continue-play dialog.
     */
    @SaveField
    var type: Int = 0

    /**
     * Index into viewModel.dataList; starting at 0 means buy() uses the first commodity when
     * nothing has been tapped.
     */
    var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before type is read; saved state wins over the launch intent's bundle.
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())
        statusBarLight()
        mBinding.run {
            setupToolbar(toolbar)
            val vm = ViewModelProvider(this@VipCenterActivity).get(VipCenterViewModel::class.java)
            setupDialog(vm.dialogEvent)
            // The lambda runs nextLogin() for this dialog event.
            setupAnotherDialog(vm.anotherDialogEvent) {
                nextLogin()
            }
            appbar.setupSnackbar(this@VipCenterActivity, vm.snackbarEvent)
            vm.vipCommodities()
            vm.invitationInfo()
            viewModel = vm
            LiveEventBus.get("userInfo", UserInfo::class.java).observe(this@VipCenterActivity){
                userInfo = it
            }
            listener = this@VipCenterActivity
            vipRecyclerView.adapter = object : IAdapter<VipCommodity, ItemVipCenterBinding>() {

                // Each rebind hands the row its position and the activity's current selectedIndex,
                // so the layout can decide the highlight.
                override fun convert(binding: ItemVipCenterBinding, position: Int, t: VipCommodity?) {
                    super.convert(binding, position, t)
                    binding.run {
                        index = position
                        selectedIndex = this@VipCenterActivity.selectedIndex
                    }
                }

                override fun convertListener(vb: ItemVipCenterBinding?) {
                    super.convertListener(vb)
                    vb?.listener = this@VipCenterActivity
                    // OR-ing the flag keeps existing paint flags and adds the strike-through.
                    vb?.textView63?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                }

                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_vip_center
                }

                override fun getDataBRId(position: Int): Int {
                    return BR.item
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info whenever the screen returns to the foreground, in addition to event
        // bus updates.
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun dataDetail(t: VipCommodity) {
        val lastSelectedIndex = selectedIndex
        // The fallback 0 applies only when the view model or list is null.
        selectedIndex = mBinding.viewModel?.dataList?.indexOf(t) ?: 0
        // Both old and new rows are rebound: moving from 0 to 2 refreshes rows 0 and 2 so only one
        // shows as selected.
        mBinding.vipRecyclerView.adapter?.notifyItemChanged(lastSelectedIndex)
        mBinding.vipRecyclerView.adapter?.notifyItemChanged(selectedIndex)

    }

    override fun detailed() {
        nextActivity(VipDetailedActivity::class.java)
    }

    override fun buy() {
        val data: VipCommodity? = mBinding.viewModel?.dataList?.get(selectedIndex)
        // Request code 0 routes the order screen's result to onActivityResult; data!! throws if no
        // commodity exists at selectedIndex.
        nextActivity(BuyOrderActivity::class.java, 0) {
            it.putString("id", data?.id)
            it.putLong("price", data!!.price)
            it.putString("imageUrl", data.imageUrl)
            it.putString("type", CourseBean.MENBER)
            it.putString("title", data.title)
        }
    }

    override fun ruleAuto() {
        //买户自动续费规则
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes and other type values leave the screen as it is.
        if (resultCode == Activity.RESULT_OK && type == 1) {
            showContinuePlayMusicDialog()
        }
    }

    fun showContinuePlayMusicDialog() {
        // Declared before the listeners so their closures see the dialog assigned after show().
        var dialog: BaseCircleDialog? = null
        val binding = DialogLayoutContinuePlayMusicBinding.inflate(LayoutInflater.from(this))
        binding.ivClose.setOnClickListener {
            // Closing finishes without setting a result.
            dialog?.dismiss()
            finish()
        }
        binding.btn.setOnClickListener {
            // RESULT_OK tells this screen's caller that playback may continue.
            setResult(Activity.RESULT_OK)
            dialog?.dismiss()
            finish()
        }
        val width = Constance.DIALOG_WIDTH
        dialog = CircleDialog.Builder().setWidth(width)
            .setBodyView(binding.root, null)
            .show(supportFragmentManager)
    }

    override fun tryNow() {
        //立即试用
        showTrueVipTryDialog()
    }

    override fun invitation() {
        nextActivity(VipInvitationActivity::class.java)
    }

    override fun rule() {
        //会员规则
        WebViewActivity.start(
            this,
            "https://oss-img.app-vendor.example/AppResources/vipagreement.html",
            "示例会员服务协议"
        )
    }

    fun showTrueVipTryDialog() {
        var dialog: BaseCircleDialog? = null
        val binding = DialogLayoutTrueVipTryBinding.inflate(LayoutInflater.from(this))
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btn.setOnClickListener {
            // Only the confirm button starts the trial through the view model; closing just
            // dismisses.
            mBinding.viewModel?.vipTryNow()
            dialog?.dismiss()
        }
        val width = Constance.DIALOG_WIDTH
        dialog = CircleDialog.Builder().setWidth(width)
            .setBodyView(binding.root, null)
            .show(supportFragmentManager)
    }
}
