/*
 * Shows check-in items in two RecyclerViews: one for items that can be joined and one for the
 * rest, both fed by MarkListViewModel. onCreate wires up the toolbar, dialogs and snackbar. It
 * then loads data on first creation, on retry from the multi-state view, and whenever a "mark"
 * event arrives on LiveEventBus. The activity itself serves as the item navigator: each adapter
 * row is given it, and dataDetail opens MarkDetailActivity with the item's id.
 */
package com.albefen.mindfulnessapp.mark.list

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMarkListBinding
import com.albefen.mindfulnessapp.databinding.ItemMarkListBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.albefen.mindfulnessapp.mark.detail.MarkDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 签到列表
 */
class MarkListActivity : BaseBindingActivity<ActivityMarkListBinding>(),
    BaseItemNavigator<HeartClockInBean> {

    override fun getLayoutId(): Int = R.layout.activity_mark_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏黑色文字
        statusBarDark()
        // Any post on the "mark" channel reloads the list from the start while this activity
        // observes it. The payload is ignored.
        LiveEventBus.get<Any>("mark").observe(this) {
            mBinding.viewModel?.remoteMarkListAll(SmartRefresh.START)
        }
        mBinding.apply {
            setupToolbar(this@MarkListActivity, toolbar = toolbar)
            // View的ViewModel
            val viewModel = ViewModelProvider(this@MarkListActivity)[MarkListViewModel::class.java]
            setupDialog(viewModel.dialogEvent)
            setupAnotherDialog(viewModel.anotherDialogEvent) {
                nextLogin()
            }
            appbar.setupSnackbar(this@MarkListActivity, viewModel.snackbarEvent)
            this.viewModel = viewModel
            // 重新获取数据
            multiStateView.setupGetData(null) {
                this.viewModel?.remoteMarkListAll(SmartRefresh.START)
            }
            // The load runs only on fresh creation. After recreation, the ViewModel from
            // ViewModelProvider is retained and still holds its lists.
            if (savedInstanceState == null) {
                this.viewModel?.remoteMarkListAll(SmartRefresh.START)
            }
            // RecyclerView 适配器
            rcyEnable.adapter = MarkListAdapter(this@MarkListActivity)
            // Both adapters get the same activity as their listener, so rows in either list open
            // details the same way.
            rcyDisable.adapter = MarkListAdapter(this@MarkListActivity)
        }
    }

    override fun getChildActivity(): Activity = this

    /**
     * The detail screen receives the item id under the key "id".
     */
    override fun dataDetail(t: HeartClockInBean) = nextActivity(MarkDetailActivity::class.java) {
        putString("id", t.id)
    }

    class MarkListAdapter(listener: BaseItemNavigator<HeartClockInBean>)
        : IAdapter<HeartClockInBean, ItemMarkListBinding>() {

        val listener: BaseItemNavigator<HeartClockInBean> = listener

        override fun getLayoutId(position: Int): Int = R.layout.item_mark_list
        override fun getDataBRId(position: Int): Int = BR.item

        /**
         * Each bound row's listener variable is set to the activity, so the row layout can call
         * back into it.
         */
        override fun convertListener(vb: ItemMarkListBinding?) {
            super.convertListener(vb)
            vb?.run {
                this.listener = this@MarkListAdapter.listener
            }
        }

    }
}
