/*
 * Shows the points store list by wiring a PointStoreViewModel into the binding and the
 * base-activity helpers. Bus events update the displayed point detail or reload the list. The
 * first load runs only on a fresh create, and tapping an item opens its detail screen with the
 * item's id. onResume re-reads the point detail from the shared MainDataSource singleton.
 */
package com.albefen.mindfulnessapp.points.store

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityPointStoreBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.points.detail.PointDetailActivity
import com.albefen.mindfulnessapp.points.my.MyPointActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class PointStoreActivity : BaseBindingActivity<ActivityPointStoreBinding>(), BaseItemNavigator<PointBean> {

    override fun getLayoutId(): Int = R.layout.activity_point_store

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            // Pushes each MyPointDetail posted under this key into the binding.
            LiveEventBus.get("MyPointDetail", MyPointDetail::class.java).observe(this@PointStoreActivity, {
                setMyPointDetail(it)
            })
            LiveEventBus.get<Any>("pointStoreRefresh").observe(this@PointStoreActivity, {
                // The binding's viewModel stays null until it is assigned below, so the ?. call
                // skips any refresh requests that arrive before then.
                viewModel?.remoteStoreList(SmartRefresh.REFRESH)
            })
            val model = ViewModelProvider(this@PointStoreActivity).get(PointStoreViewModel::class.java)
            statusBarLight()
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            // The second dialog's action calls nextLogin.
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@PointStoreActivity, model.snackbarEvent)
            // The refresh layout passes its SmartRefresh mode straight to remoteStoreList.
            multiStateView.setupGetData(refreshLayout) { model.remoteStoreList(it) }
            refreshLayout.setup(this@PointStoreActivity, model.refreshEvent)

            // After recreation the ViewModelProvider instance keeps its lists, so only a fresh
            // create loads.
            if (savedInstanceState == null) model.remoteStoreList()

            viewModel = model

            recyclerView.addItemDecoration(MainActivity.BetweenDecoration(this@PointStoreActivity, 2))
            recyclerView.adapter = MyPointActivity.PointStoreAdapter(this@PointStoreActivity)
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-reads the shared value so changes made on other screens appear on return.
        mBinding.myPointDetail = MainDataSource.instance.myPointDetail.get()
    }

    override fun getChildActivity(): Activity = this

    override fun dataDetail(t: PointBean) {
        nextActivity(PointDetailActivity::class.java) {
            // PointDetailActivity receives the item's id under the "id" key.
            it.putString("id", t.id)
        }
    }
}
