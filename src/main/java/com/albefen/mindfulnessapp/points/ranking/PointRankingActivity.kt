/*
 * Runs the points ranking screen. It binds the current user info from MainDataSource, gets a
 * PointRankingViewModel and wires its dialog, nextLogin-dialog and snackbar events to the UI. It
 * then asks the view model for the ranking. The results reach the layout through the viewModel
 * binding variable.
 */
package com.albefen.mindfulnessapp.points.ranking

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.LatestUserBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityPointRankingBinding
import com.albefen.mindfulnessapp.databinding.ItemPointRankingBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class PointRankingActivity : BaseBindingActivity<ActivityPointRankingBinding>(){

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_point_ranking


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = this.mBinding
        //白色文字状态栏
        statusBarLight()

        // get() takes the value held at this moment, so the binding keeps that snapshot rather
        // than the observable itself.
        mBinding.userInfo = MainDataSource.getInstance().userInfoEvent.get()
        val vm = ViewModelProvider(this).get(PointRankingViewModel::class.java)

        setupToolbar(mBinding.toolbar)

        setupDialog(vm.dialogEvent)
        setupAnotherDialog(vm.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.appbar.setupSnackbar(this,vm.snackbarEvent)
        // The retry callback here calls remotePointRanking again; null is passed where the record
        // screen passes its refresh layout.
        mBinding.multiStateView.setupGetData(null){
            vm.remotePointRanking()
        }
        // Fetches only on first creation; after a configuration change ViewModelProvider returns
        // the same view model, which still holds the earlier results.
        if (savedInstanceState == null) {
            vm.remotePointRanking()
        }

        mBinding.viewModel = vm



        // Each row inflates item_point_ranking and binds its LatestUserBean to the layout's item
        // variable.
        mBinding.recyclerView.adapter =object :IAdapter<LatestUserBean, ItemPointRankingBinding>(){
            override fun getLayoutId(position: Int): Int = R.layout.item_point_ranking
            // BR id of the item's data variable
            override fun getDataBRId(position: Int): Int = BR.item
        }

    }

}
