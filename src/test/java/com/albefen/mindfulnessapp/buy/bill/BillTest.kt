package com.albefen.mindfulnessapp.buy.bill

import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.buy.account.MyAccountActivity
import com.albefen.mindfulnessapp.buy.record.BuyRecordActivity
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillTest {

    @Before
    fun setUp() {
        signUp()
    }

    @Test
    fun walletBillShowsItsList() {
        val wallet = open(MyAccountActivity::class.java)
        wallet.detail()
        val bill = open(AccountBillActivity::class.java, shadowOf(wallet).nextStartedActivity)
        waitFor("the bill") { bill.mBinding.multiStateView.viewState == MultiStateView.VIEW_STATE_CONTENT }
    }

    @Test
    fun purchaseRecordsShowTheirList() {
        val records = open(BuyRecordActivity::class.java)
        waitFor("the records") { records.mBinding.multiStateView.viewState == MultiStateView.VIEW_STATE_CONTENT }
    }
}
