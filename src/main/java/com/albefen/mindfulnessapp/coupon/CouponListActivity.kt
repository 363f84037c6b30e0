/*
 * Shows the coupons from CouponListViewModel in a refreshable, decorated list and handles the
 * screen's own actions. onCreate connects the view model's snackbar and refresh events and routes
 * each load through remoteCouponList(false, smartRefresh). It binds each Coupon to
 * item_coupon_list with this activity as the item's listener. Choosing an item posts on the
 * "go_to_thinking" LiveEventBus channel and closes the screen, unless the coupon's isExpert flag
 * is set. Through UseCouponListListener, rule and expire open the rule screen and the
 * expired-coupon screen.
 */
package com.albefen.mindfulnessapp.coupon

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.Coupon
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.coupon.expire.ExpireCouponListActivity
import com.albefen.mindfulnessapp.coupon.rule.CouponRuleActivity
import com.albefen.mindfulnessapp.coupon.use.UseCouponListListener
import com.albefen.mindfulnessapp.databinding.ActivityCouponListBinding
import com.albefen.mindfulnessapp.databinding.ItemCouponListBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class CouponListActivity : BaseBindingActivity<ActivityCouponListBinding>(),
    BaseItemNavigator<Coupon>,
    UseCouponListListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding = mBinding
        this.statusBarLight()
        // The layout's listener is this activity, so the layout can reach rule, expire and ok
        // below.
        mBinding.listener = this

        val model = ViewModelProvider(this).get(CouponListViewModel::class.java)

        setupToolbar(mBinding.toolbar)

        mBinding.appbar.setupSnackbar(this@CouponListActivity, model.snackbarEvent)
        // 刷新
        mBinding.refreshLayout.setup(this@CouponListActivity, model.refreshEvent)
        mBinding.multiStateView.setupGetData(mBinding.refreshLayout) { smartRefresh ->
            model.remoteCouponList(false, smartRefresh)
        }
        // 初始化首次请求
        if (savedInstanceState == null) {
            // First creation only; after recreation the view model kept by ViewModelProvider still
            // holds the coupons.
            model.remoteCouponList(false)
        }

        // Added once here; each further call would stack another decoration with its own spacing.
        mBinding.recyclerView.addItemDecoration(MainActivity.AroundDecoration(this))

        mBinding.recyclerView.adapter = object : IAdapter<Coupon, ItemCouponListBinding>() {
            override fun convertListener(vb: ItemCouponListBinding?) {
                super.convertListener(vb)
                vb?.listener = this@CouponListActivity
            }

            override fun getDataBRId(position: Int): Int {
                return BR.item
            }

            override fun getLayoutId(position: Int): Int {
                return R.layout.item_coupon_list
            }

        }

        mBinding.viewModel = model
    }

    override fun dataDetail(t: Coupon) {
        // Items with isExpert set do nothing: no event is posted and the screen stays open.
        if (t.isExpert) {
            return
        }
        // 发送消息
        LiveEventBus.get<Any>("go_to_thinking").post("")
        finish()
    }

    override fun getChildActivity(): Activity {
        return this@CouponListActivity
    }

    override fun rule() {
        this.nextActivity(CouponRuleActivity::class.java)
    }

    override fun expire() {
        // The interface's own expire() runs first, then the expired-coupon screen opens.
        super.expire()
        this.nextActivity(ExpireCouponListActivity::class.java)
    }

    override fun ok() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_list
    }
}
