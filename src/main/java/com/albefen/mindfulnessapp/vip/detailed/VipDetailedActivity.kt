/*
 * Shows the membership purchase records in a refreshable list. onCreate sets up the status bar and
 * toolbar, gets the screen's ViewModel, and connects its dialog and refresh events to the views.
 * It then starts the first load and attaches an adapter that binds each VipDetailed row through
 * the BR.item variable. The ViewModel is handed to the binding last.
 */
package com.albefen.mindfulnessapp.vip.detailed

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityVipDetailedBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed
import com.albefen.mindfulnessapp.databinding.ItemVipDetailedBinding
import com.tsy.sdk.social.util.deleteLine
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class VipDetailedActivity : BaseBindingActivity<ActivityVipDetailedBinding>() {

    /** 布局Id */
    override fun getLayoutId(): Int = R.layout.activity_vip_detailed
    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.run {
            setupToolbar(this@VipDetailedActivity, toolbar)
            // The ViewModel is scoped to this activity, so it and its list outlive a configuration
            // change. This is why the first load below is skipped when saved state exists.
            val viewModel = ViewModelProvider(this@VipDetailedActivity).get(VipDetailedViewModel::class.java)
            setupDialog(viewModel.dialogEvent)
            // The lambda passed here calls nextLogin as this dialog's action.
            setupAnotherDialog(viewModel.anotherDialogEvent) { nextLogin() }
            setup(refreshLayout, this@VipDetailedActivity, viewModel.refreshEvent)
            // Refresh and load-more gestures pass their SmartRefresh mode through to the
            // ViewModel. The first load below uses the default mode instead.
            setupGetData(multiStateView, refreshLayout) { viewModel.vipBuyDetailed(it) }
            //检索数据
            savedInstanceState ?: viewModel.vipBuyDetailed()
            //适配器
            recyclerView.adapter = object : IAdapter<VipDetailed, ItemVipDetailedBinding>() {
                override fun getLayoutId(position: Int): Int = R.layout.item_vip_detailed
                override fun getDataBRId(position: Int): Int  = BR.item
                override fun convert(binding: ItemVipDetailedBinding, position: Int, item: VipDetailed?) {
                    super.convert(binding, position, item)
                    // This runs after the base convert on every bind, so deleteLine is applied to
                    // textView66 of each row, recycled ones included.
                    binding.textView66.deleteLine()
                }
            }
            setViewModel(viewModel)
        }
    }
}
