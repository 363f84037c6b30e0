/*
 * Shows the account bill list. onCreate wires the AccountBillViewModel's dialog, snackbar and
 * refresh events to the views and connects refresh and load requests to remoteAccountBill. It also
 * binds a RecyclerView adapter that renders each AccountBill with item_account_bill.
 */
package com.albefen.mindfulnessapp.buy.bill

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.AccountBill
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityAccountBillBinding
import com.albefen.mindfulnessapp.databinding.ItemAccountBillBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class AccountBillActivity : BaseBindingActivity<ActivityAccountBillBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_bill
    }

    override fun getChildActivity(): Activity {
        return this@AccountBillActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarLight()

        setupToolbar(this, mBinding.toolbar)

        val model = ViewModelProvider(this).get(AccountBillViewModel::class.java)
        setupDialog(model.dialogEvent)
        // When the second dialog event is handled, the user is sent on to login through nextLogin.
        setupAnotherDialog(model.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.appbar.setupSnackbar(this, model.snackbarEvent)
        mBinding.refreshLayout.setup(this, model.refreshEvent)
        // This callback supplies the SmartRefresh mode, which the view model turns into the page
        // it requests.
        setupGetData(mBinding.multiStateView, mBinding.refreshLayout) {
            model.remoteAccountBill(it)
        }

        // The first fetch runs only on a fresh start; after recreation ViewModelProvider returns
        // the same model, which still holds its list.
        if (savedInstanceState == null) {
            model.remoteAccountBill()
        }

        mBinding.apply {
            // Each row binds its AccountBill to the layout variable item.
            recyclerView.adapter = object : IAdapter<AccountBill, ItemAccountBillBinding>() {
                override fun getDataBRId(position: Int): Int = BR.item

                override fun getLayoutId(position: Int): Int = R.layout.item_account_bill

            }
            viewModel = model
        }

    }

}
