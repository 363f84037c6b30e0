/*
 * Shows the user's own page, with account info, points, invitation days and a paged list of daily
 * practice records, and sends each menu tap to another screen. onCreateView feeds the
 * "RxAccountInfo" and "userInfo" event bus channels into the binding and creates MineViewModel. It
 * also hooks the refresh layout so that pulls and load-more reach the view model only when
 * MainDataSource holds a user. The binding calls back into this fragment through MineListener, and
 * each record row calls back through MyDailyRecordListener. Settings opens with request code 100;
 * on RESULT_OK the host activity is finished and MainActivity is started again.
 */
package com.albefen.mindfulnessapp.main.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.libhttp.bean.RxAccountInfo
import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.buy.account.MyAccountActivity
import com.albefen.mindfulnessapp.buy.record.BuyRecordActivity
import com.albefen.mindfulnessapp.collection.MyCollectionActivity
import com.albefen.mindfulnessapp.coupon.CouponListActivity
import com.albefen.mindfulnessapp.databinding.FragmentMineBinding
import com.albefen.mindfulnessapp.databinding.ItemMyDailyRecordBinding
import com.albefen.mindfulnessapp.feedback.FeedbackActivity
import com.albefen.mindfulnessapp.image.ImageBigActivity
import com.albefen.mindfulnessapp.local.MyDownloadActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.mark.edit.MarkEditActivity
import com.albefen.mindfulnessapp.points.my.MyPointActivity
import com.albefen.mindfulnessapp.points.store.PointStoreActivity
import com.albefen.mindfulnessapp.recently.MyRecentlyActivity
import com.albefen.mindfulnessapp.setting.SettingActivity
import com.albefen.mindfulnessapp.setting.message.MyMessageActivity
import com.albefen.mindfulnessapp.share.daily.DailyShareActivity
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.siberiadante.androidutil.util.SDToastUtil
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/** 我的Fragment */
class MineFragment : BaseBindingFragment<FragmentMineBinding>(), MineListener {

    companion object {

        const val TAG = "MineFragment"

        fun newInstance(): Fragment = MineFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onCreateView(mBinding: FragmentMineBinding, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner, so the observer goes away with the view; each posted
        // value replaces the bound account info.
        LiveEventBus.get("RxAccountInfo", RxAccountInfo::class.java).observe(viewLifecycleOwner) {
            mBinding.accountInfo = it
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        val model = ViewModelProvider(this).get(MineViewModel::class.java)
        //提示框，如 msgtoast、msgdialog、msgsnackbar
        setupDialog(model.dialogEvent)
        // Without a signed-in user no request is made: the spinning refresh or load-more indicator
        // is only closed after 1000 ms, so it does not stay open.
        setupGetData(mBinding.msvDailyRecord, mBinding.refreshLayout) {
            if (MainDataSource.instance.userInfoEvent.get() == null) {
                if (it === SmartRefresh.REFRESH) {
                    mBinding.refreshLayout.finishRefresh(1000)
                } else if (it === SmartRefresh.LOAD_MORE) {
                    mBinding.refreshLayout.finishLoadMore(1000)
                }
                return@setupGetData
            }
            // A full refresh also reloads points, invitation count and account info; appProcess
            // runs for every mode and picks the page from it.
            if (it === SmartRefresh.REFRESH) {
                model.remoteMyPointDetail()
                model.invitationInfo()
                model.remoteAccountInfo()
            }
            model.appProcess(it)
        }
        // Ties the refresh layout to the view model's refreshEvent, which the record load's
        // navigator also receives.
        mBinding.refreshLayout.setup(this, model.refreshEvent)
        mBinding.viewModel = model
        // The first load runs only on a fresh creation with a user. When the fragment is restored
        // from saved state, this block is skipped and no second first-page load starts.
        if (savedInstanceState == null && MainDataSource.instance.userInfoEvent.get() != null) {
            mBinding.viewModel?.invitationInfo()
            mBinding.viewModel?.remoteMyPointDetail()
            mBinding.viewModel?.appProcess(SmartRefresh.START)
        }
        // Without a user, the view model's state is set to 0 before any load runs.
        if (MainDataSource.instance.userInfoEvent.get() == null) {
            mBinding.viewModel?.state?.set(0)
        }
        mBinding.listener = this
        // A null user, as after signing out, puts back the not-logged-in avatar and clears the
        // invitation days and the record list.
        LiveEventBus.get("userInfo", UserInfo::class.java).observe(viewLifecycleOwner) {
            mBinding.userInfo = it
            if (it == null) {
                mBinding.ivUserHead.setImageResource(R.drawable.me_user_not_login)
                mBinding.viewModel?.clear()
            }
        }
        // One listener object is shared by every row of the record list.
        val itemListener = object : MyDailyRecordListener {

            override fun bigImage(url: String) {
                nextActivity(ImageBigActivity::class.java) { putString("url", url) }
            }

            // Null content becomes an empty string, and a null alias falls back to the default
            // title, so the share screen always gets non-null strings.
            override fun dataDetail(t: AppProcessBean) {
                nextActivity(DailyShareActivity::class.java) {
                    putString("str", t.content ?: "")
                    putString("sourceType", t.sourceType)
                    putInt("mine", 1)
                    putLong("time", t.time)
                    putString("courseTitle", t.sourceAlias ?: "计时冥想")
                }
            }
        }
        /*adapter设置*/
        mBinding.rcvDailyRecord.adapter = object :
            IAdapter<AppProcessBean, ItemMyDailyRecordBinding>() {

            // Runs the base wiring first, then gives each bound row the shared itemListener.
            override fun convertListener(vb: ItemMyDailyRecordBinding?) {
                super.convertListener(vb)
                vb?.listener = itemListener
            }

            // Each AppProcessBean is bound to the layout's item variable.
            override fun getDataBRId(position: Int) = BR.item

            override fun getLayoutId(position: Int) = R.layout.item_my_daily_record
        }
    }

    /**
     * Account info is reloaded every time the page comes back into view with a user. userInfo is
     * rebound even when null, so a sign-out made on another screen shows here.
     */
    override fun onResume() {
        super.onResume()
        if (MainDataSource.instance.userInfoEvent.get() != null) {
            mBinding.viewModel?.remoteAccountInfo()
        }
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
    }

    /**
     * Needs the host activity to be MainActivity; any other host makes this cast throw.
     */
    override fun showLevelDialog() {
        (activity as MainActivity).showLevelDialog()
    }

    override fun editUserInfo() {

    }

    /**
     * Opens the editor with an empty id and course title, a "Private" diary type and
     * "PunchActivity" as the source type.
     */
    override fun editMark() {
        nextActivity(MarkEditActivity::class.java) {
            putString("id", "")
            putString("diaryType", "Private")
            putString("sourceType", "PunchActivity")
            putString("courseTitle", "")
        }
    }

    override fun myPoint() {
        nextActivity(MyPointActivity::class.java)
    }

    override fun coupon() {
        nextActivity(CouponListActivity::class.java)
    }

    override fun pointStore() {
        nextActivity(PointStoreActivity::class.java)
    }

    override fun toSignIn() {
        nextActivity(LoginActivity::class.java)
    }

    override fun invitation() {
        nextActivity(VipInvitationActivity::class.java)
    }

    override fun vipCenter() {
        nextActivity(VipCenterActivity::class.java)
    }

    override fun account() {
        nextActivity(MyAccountActivity::class.java)
    }

    override fun recently() {
        nextActivity(MyRecentlyActivity::class.java)
    }

    override fun myCollection() {
        nextActivity(MyCollectionActivity::class.java)
    }

    override fun myDownload() {
        nextActivity(MyDownloadActivity::class.java)
    }

    override fun myMessage() {
        nextActivity(MyMessageActivity::class.java)
    }

    override fun buyRecord() {
        nextActivity(BuyRecordActivity::class.java)
    }

    override fun feedback() {
        nextActivity(FeedbackActivity::class.java)
    }

    override fun toMarket() {
        val link = "market://details?id=${activity?.packageName}"
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(link)
        if ("other" == "huawei") {
            intent.setClassName(
                "com.huawei.appmarket",
                "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity"
            )
        }
        // startActivity throws when no installed app handles the link; the exception is caught
        // here instead of crashing the page.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            if ("other" == "huawei") {
                SDToastUtil.toast("请安装《华为应用市场》")
            }
        }
    }

    /**
     * Request code 100 is the one onActivityResult checks.
     */
    override fun setting() {
        nextActivity(SettingActivity::class.java, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from settings counts: the host is finished and a new MainActivity
        // started, which rebuilds the whole main screen.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            activity?.finish()
            nextActivity(MainActivity::class.java)
        }
    }
}
