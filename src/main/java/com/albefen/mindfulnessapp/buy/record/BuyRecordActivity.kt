/*
 * Shows the user's purchase records in a refreshable list backed by BuyRecordViewModel. onCreate
 * connects the view model's dialog, relogin and refresh events to the screen. It forwards the
 * SmartRefresh mode from setupGetData into remoteBuyRecord and binds the view model. Each row's
 * binding gets this activity as its listener, so dataDetail handles a chosen record.
 */
package com.albefen.mindfulnessapp.buy.record

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.BuyRecordBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.ActivityBuyRecordBinding
import com.albefen.mindfulnessapp.databinding.ItemBuyRecordBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class BuyRecordActivity : BaseBindingActivity<ActivityBuyRecordBinding>(), BaseItemNavigator<BuyRecordBean> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏适配
        statusBarLight()

        val mBinding = this.mBinding

        setupToolbar(this, mBinding.toolbar)

        val mViewModel = ViewModelProvider(this).get(BuyRecordViewModel::class.java)

        setupDialog(mViewModel.dialogEvent)
        //监听异地登录
        setupAnotherDialog(mViewModel.anotherDialogEvent) {
            this.nextLogin()
        }

        //顶部刷新
        setup(mBinding.refreshLayout, this, mViewModel.refreshEvent)

        //多状态视图
        setupGetData(mBinding.multiStateView, mBinding.refreshLayout) {
            mViewModel.remoteBuyRecord(it)
        }
        // Fetch only on a fresh start: after recreation, ViewModelProvider returns the same view
        // model with datas already filled, so fetching again would repeat the request.
        if (savedInstanceState == null) {
            mViewModel.remoteBuyRecord()
        }

        mBinding.viewModel = mViewModel

        mBinding.recyclerView.adapter = object : IAdapter<BuyRecordBean, ItemBuyRecordBinding>() {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_buy_record
            }

            // data-binding variable id of the item model
            override fun getDataBRId(position: Int) = BR.item

            override fun convertListener(vb: ItemBuyRecordBinding?) {
                super.convertListener(vb)
                // The row binding gets this activity as its listener, the BaseItemNavigator whose
                // dataDetail reacts to that row.
                vb?.listener = this@BuyRecordActivity
            }
        }
    }

    override fun getChildActivity() = this

    /**
     * Only "Course" content opens a screen, and a null content id is sent as an empty string; any
     * other content type does nothing.
     */
    override fun dataDetail(t: BuyRecordBean) {
        if (t.content!!.contentType == "Course") {
            nextActivity(CourseDetailActivity::class.java) {
                putString("id", t.content?.id ?: "")
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_buy_record

}
