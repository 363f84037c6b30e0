package com.albefen.mindfulnessapp.points.my

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.binding.not.BindingPhoneActivity
import com.albefen.mindfulnessapp.databinding.ActivityMyPointBinding
import com.albefen.mindfulnessapp.databinding.ItemPointExchangeBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.mark.list.MarkListActivity
import com.albefen.mindfulnessapp.points.detail.PointDetailActivity
import com.albefen.mindfulnessapp.points.ranking.PointRankingActivity
import com.albefen.mindfulnessapp.points.record.PointRecordActivity
import com.albefen.mindfulnessapp.points.store.PointStoreActivity
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoActivity
import com.albefen.mindfulnessapp.share.friend.ShareFriendActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 我的积分：积分余额、每日任务、热门兑换；进入积分明细、积分商城和积分排行
 */
class MyPointActivity : BaseBindingActivity<ActivityMyPointBinding>(), MyPointListener, BaseItemNavigator<PointBean> {

    /**
     * 积分商品列表，积分商城共用
     */
    class PointStoreAdapter(private val navigator: BaseItemNavigator<PointBean>) :
        IAdapter<PointBean, ItemPointExchangeBinding>() {

        override fun getLayoutId(position: Int): Int = R.layout.item_point_exchange

        override fun getDataBRId(position: Int): Int = BR.item

        override fun convertListener(vb: ItemPointExchangeBinding?) {
            super.convertListener(vb)
            vb?.listener = navigator
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_point

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.apply {
            val model = ViewModelProvider(this@MyPointActivity).get(MyPointViewModel::class.java)
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@MyPointActivity, model.snackbarEvent)
            setupGetData(null, refreshLayout) {
                if (it == SmartRefresh.REFRESH) model.remoteMyPointDetail()
                model.hotPointCommodities(it)
            }
            refreshLayout.setup(this@MyPointActivity, model.refreshEvent)
            LiveEventBus.get("MyPointDetail", MyPointDetail::class.java).observe(this@MyPointActivity) {
                myPointDetail = it
                model.changeMaxPoints(it)
            }
            viewModel = model
            listener = this@MyPointActivity
            recyclerView.addItemDecoration(MainActivity.BetweenDecoration(this@MyPointActivity, 2))
            recyclerView.adapter = PointStoreAdapter(this@MyPointActivity)
            if (savedInstanceState == null) {
                model.remoteMyPointDetail()
                model.hotPointCommodities()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
        mBinding.myPointDetail = MainDataSource.instance.myPointDetail.get()
        mBinding.viewModel?.changeMaxPoints(mBinding.myPointDetail)
    }

    override fun dataDetail(t: PointBean) {
        nextActivity(PointDetailActivity::class.java) {
            putString("id", t.id)
        }
    }

    override fun detail() {
        nextActivity(PointRecordActivity::class.java)
    }

    override fun toExchange() {
        nextActivity(PointStoreActivity::class.java)
    }

    override fun toRule() {
        CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
            .setTitle("积分规则")
            .setSubTitle(getString(R.string.point_rule))
            .setPositive("确定", null)
            .show(supportFragmentManager)
    }

    override fun toFull() {
        nextActivity(UserInfoActivity::class.java)
    }

    override fun toBinding() {
        nextActivity(BindingPhoneActivity::class.java)
    }

    override fun toMark() {
        if (mBinding.myPointDetail?.isTodayPunch == true) return
        nextActivity(MarkListActivity::class.java)
    }

    override fun toShare() {
        if (mBinding.myPointDetail?.isTodayShare == true) return
        nextActivity(ShareFriendActivity::class.java)
    }

    override fun toInvitation() {
        nextActivity(VipInvitationActivity::class.java)
    }

    override fun toBuyVip() {
        nextActivity(VipCenterActivity::class.java)
    }

    override fun toRanking() {
        nextActivity(PointRankingActivity::class.java)
    }
}
