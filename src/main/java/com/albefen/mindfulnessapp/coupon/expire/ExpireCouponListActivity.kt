/*
 * Shows expired coupons in a refreshable list backed by CouponListViewModel. onCreate wires the
 * toolbar, snackbar, refresh layout and multi-state view to the view model's events. Pull or retry
 * actions call remoteExpireCouponList with the SmartRefresh mode they pass. Each row binds the
 * activity as its listener, and tapping a non-expert coupon posts a go_to_thinking event and
 * closes the screen.
 */
package com.albefen.mindfulnessapp.coupon.expire

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.Coupon
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.coupon.CouponListViewModel
import com.albefen.mindfulnessapp.coupon.use.UseCouponListListener
import com.albefen.mindfulnessapp.databinding.ActivityExpireCouponListBinding
import com.albefen.mindfulnessapp.databinding.ItemCouponListBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class ExpireCouponListActivity : BaseBindingActivity<ActivityExpireCouponListBinding>(),
    UseCouponListListener, BaseItemNavigator<Coupon> {
    override fun getLayoutId() = R.layout.activity_expire_coupon_list

    override fun getChildActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()

        mBinding.listener = this

        // Scoped to this activity, so the loaded list survives configuration changes.
        val viewModel = ViewModelProvider(this).get(CouponListViewModel::class.java)

        setupToolbar(mBinding.toolbar)

        mBinding.appbar.setupSnackbar(this, viewModel.snackbarEvent)

        mBinding.refreshLayout.setup(this, viewModel.refreshEvent)

        mBinding.multiStateView.setupGetData(mBinding.refreshLayout) {
            viewModel.remoteExpireCouponList(it)
        }
        // Only the first creation triggers a load, because after recreation the retained view
        // model still holds the list.
        if (savedInstanceState == null) {
            viewModel.remoteExpireCouponList()
        }

        mBinding.recyclerView.addItemDecoration(MainActivity.AroundDecoration(this))
        mBinding.recyclerView.adapter = object : IAdapter<Coupon, ItemCouponListBinding>() {

            override fun getDataBRId(position: Int) = BR.item

            override fun getLayoutId(position: Int) = R.layout.item_coupon_list

            // Gives each bound row this activity as its listener, which implements both
            // UseCouponListListener and BaseItemNavigator.
            override fun convertListener(vb: ItemCouponListBinding?) {
                super.convertListener(vb)
                vb?.listener = this@ExpireCouponListActivity
            }
        }

        mBinding.viewModel = viewModel


    }

    override fun dataDetail(t: Coupon) {
        // Expert coupons are ignored. For any other coupon, the go_to_thinking event is posted
        // before finish closes this screen.
        if (t.isExpert) {
            return
        }

        LiveEventBus.get<Any>("go_to_thinking").post("")

        finish()
    }

    override fun ok() {

    }

    override fun rule() {

    }

}
