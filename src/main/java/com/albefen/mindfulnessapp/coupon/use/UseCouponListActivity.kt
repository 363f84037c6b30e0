/*
 * Lets the user pick at most one coupon from a list and returns it to the caller. The launch
 * arguments type, price and couponId go into CouponListViewModel.initType. That ViewModel then
 * drives loading, refresh, retry and snackbar messages through the bound views. Each row is bound
 * with the ViewModel, its position and this activity as listener. A row tap reaches dataDetail,
 * which toggles selectIndex, and ok reads that index to build the result.
 */
package com.albefen.mindfulnessapp.coupon.use

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.albefen.libhttp.bean.Coupon
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.coupon.CouponListViewModel
import com.albefen.mindfulnessapp.coupon.rule.CouponRuleActivity
import com.albefen.mindfulnessapp.databinding.ActivityUseCouponListBinding
import com.albefen.mindfulnessapp.databinding.ItemUseCouponListBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class UseCouponListActivity : BaseBindingActivity<ActivityUseCouponListBinding>(),
    BaseItemNavigator<Coupon>, UseCouponListListener {

    /**
     * Launch arguments for initType, kept across recreation by onSaveInstanceState under the keys
     * type, price and couponId.
     */
    var couponId: String? = ""
    var price: Long = 0L
    var type: String? = ""

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_use_coupon_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start reads the intent; a recreation reads the saved state, which holds the same
        // three keys.
        val bundle = if (savedInstanceState == null) {
            intent.getDefaultBundle()
        } else {
            savedInstanceState
        }
        bundle?.let {
            type = it.getString("type")
            // Bundle.getLong gives 0 when the key is absent.
            price = it.getLong("price")
            couponId = it.getString("couponId")
        }
        statusBarLight()
        mBinding.listener = this


        mBinding.viewModel = ViewModelProvider(this).get(CouponListViewModel::class.java).apply {
            initType(this@UseCouponListActivity.type, this@UseCouponListActivity.price, this@UseCouponListActivity.couponId)
            setupToolbar(mBinding.toolbar)
            mBinding.appbar.setupSnackbar(this@UseCouponListActivity, snackbarEvent)
            mBinding.refreshLayout.setup(this@UseCouponListActivity, refreshEvent)
            // Retry from the multi-state view reloads from the start, passing its argument on to
            // remoteCouponList.
            mBinding.multiStateView.setupGetData(mBinding.refreshLayout) { remoteCouponList(true, it) }
            // The first page is requested only on a fresh start, not on recreation.
            if (savedInstanceState == null) {
                remoteCouponList(true)
            }
            mBinding.recyclerView.run {
                addItemDecoration(MainActivity.AroundDecoration(this@UseCouponListActivity))
                adapter = object : IAdapter<Coupon, ItemUseCouponListBinding>() {
                    override fun convert(binding: ItemUseCouponListBinding, position: Int, t: Coupon?) {
                        super.convert(binding, position, t)
                        // Every row sees the shared ViewModel and its own position alongside the
                        // Coupon bound to BR.item.
                        binding.vm = mBinding.viewModel
                        binding.index = position
                    }

                    override fun getLayoutId(position: Int) = R.layout.item_use_coupon_list

                    // Data binding variable id of the item
                    override fun getDataBRId(position: Int) = BR.item

                    override fun convertListener(binding: ItemUseCouponListBinding?) {
                        super.convertListener(binding)
                        // Row events are routed to this activity.
                        binding?.listener = this@UseCouponListActivity
                    }
                }
            }
        }
    }

    /**
     * Toggles the single selection; taps on rows whose coupon has choiceEnable false are ignored.
     * Example: with selectIndex 2, tapping row 2 sets it to -1 and redraws row 2, while tapping
     * row 5 sets it to 5 and redraws rows 5 and 2.
     */
    override fun dataDetail(t: Coupon) {
        if (!t.choiceEnable) return
        val oldIndex = mBinding.viewModel!!.selectIndex.get()
        // indexOf matches by equality, so if equal coupons repeat, the first one in the list is
        // taken.
        val newIndex = mBinding.viewModel?.list?.indexOf(t)!!
        if (mBinding.viewModel!!.selectIndex.get() == newIndex) {
            mBinding.viewModel!!.selectIndex.set(-1)
            mBinding.recyclerView.adapter?.notifyItemChanged(newIndex)
        } else {
            mBinding.viewModel!!.selectIndex.set(newIndex)
            mBinding.recyclerView.adapter?.let {
                it.notifyItemChanged(mBinding.viewModel!!.selectIndex.get())
                if (oldIndex != -1) {
                    it.notifyItemChanged(oldIndex)
                }
            }
        }
    }

    override fun rule() {
        nextActivity(CouponRuleActivity::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("couponId", couponId)
        outState.putLong("price", price)
    }

    /**
     * With no selection the result code is 1 and no data is returned; otherwise the result is
     * RESULT_OK, with the selected Coupon under the extra key coupon.
     */
    override fun ok() {
        if (mBinding.viewModel!!.selectIndex.get() == -1) {
            setResult(1)
            finish()
        } else {
            setResult(RESULT_OK, Intent().apply {
                putExtra("coupon", mBinding.viewModel?.list!![mBinding.viewModel!!.selectIndex.get()])
            })
            finish()
        }
    }
}
