/*
 * Displays the user's messages in a list. The activity gets MyMessageViewModel, connects its
 * dialog, snackbar and refresh events to the views, and binds the view model's list to a
 * RecyclerView through a generic adapter. The first load runs only on a fresh start. The state
 * view and refresh layout call remoteMyMessage again with the SmartRefresh mode they pass in. The
 * action on the other dialog channel runs nextLogin.
 */
package com.albefen.mindfulnessapp.setting.message

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.MyMessageBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMyMessageBinding
import com.albefen.mindfulnessapp.databinding.ItemMyMessageBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MyMessageActivity : BaseBindingActivity<ActivityMyMessageBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_message

    override fun getChildActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        // ViewModelProvider returns the same instance across configuration changes, so the loaded
        // list is kept.
        val viewModel = ViewModelProvider(this).get(MyMessageViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        mBinding.apply {
            setupToolbar(toolbar)
            setupAnotherDialog(viewModel.anotherDialogEvent) {
                nextLogin()
            }
            appbar.setupSnackbar(this@MyMessageActivity, viewModel.snackbarEvent)
            refreshLayout.setup(this@MyMessageActivity, viewModel.refreshEvent)
            multiStateView.setupGetData(refreshLayout) {
                viewModel.remoteMyMessage(it)
            }
            // On recreation the request is skipped, relying on the retained view model still
            // holding the list.
            if (savedInstanceState == null) {
                viewModel.remoteMyMessage()
            }
            // Every row uses one item layout and receives its MyMessageBean through the item
            // binding variable.
            recyclerView.adapter = object : IAdapter<MyMessageBean, ItemMyMessageBinding>() {
                override fun getLayoutId(position: Int) = R.layout.item_my_message

                override fun getDataBRId(position: Int) = BR.item
            }
            this.viewModel = viewModel
        }
    }
}
