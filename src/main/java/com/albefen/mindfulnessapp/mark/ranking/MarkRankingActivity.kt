/*
 * Shows a ranking screen: it restores id, binds the current user info and a MarkRankingViewModel
 * into the layout, and wires up the dialogs, toolbar, refresh and list adapter. All loading goes
 * through viewModel.remoteRankingDate(id, ...). setupGetData calls it for reloads, onCreate calls
 * it directly only when there is no saved state, and each segmented button click calls it again.
 * id must be restored before any of these calls run.
 */
package com.albefen.mindfulnessapp.mark.ranking

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.LatestUserBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMarkRankingBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 排行榜页面
 */
class MarkRankingActivity : BaseBindingActivity<ActivityMarkRankingBinding>() {

    /**
     * Filled by Couple.readInstance in onCreate and written back in onSaveInstanceState; being
     * lateinit, reading it before that restore throws.
     */
    @SaveField
    lateinit var id: String

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDark()
        // Must run before any use of id: a recreated screen reads its saved state, and a fresh one
        // reads the intent bundle.
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())
        mBinding.userInfo = MainDataSource.getInstance().userInfoEvent.get()
        val viewModel = ViewModelProvider(this).get(MarkRankingViewModel::class.java)
        //对话框，需要登录时跳转登录页
        setupDialog(viewModel.dialogEvent)
        // A second dialog channel whose action opens the login flow.
        setupAnotherDialog(viewModel.anotherDialogEvent) { nextLogin() }
        //标题栏
        setupToolbar(mBinding.toolbar)
        //加载数据和刷新
        setupGetData(
            mBinding.multiStateView, mBinding.refreshLayout
        ) { viewModel.remoteRankingDate(id, it) }
        mBinding.refreshLayout.setup(this, viewModel.refreshEvent)
        //第一次加载
        if (savedInstanceState == null) viewModel.remoteRankingDate(id)

        mBinding.viewModel = viewModel

        // Stores the clicked position in type, then reloads with the default SmartRefresh.START.
        mBinding.segmentedButtonGroup.setOnClickedButtonListener { position ->
            mBinding.viewModel?.type = position
            mBinding.viewModel?.remoteRankingDate(id)
        }
        mBinding.recyclerView.adapter = object :
            IAdapter<LatestUserBean,
                    com.albefen.mindfulnessapp.databinding.ItemMarkRankingBinding>() {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_mark_ranking
            }

            override fun getDataBRId(viewType: Int): Int {
                //条目布局中数据绑定变量的id
                return BR.item
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Couple.saveInstance(this, outState)
    }

    override fun getLayoutId() = R.layout.activity_mark_ranking

}
