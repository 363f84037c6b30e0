package com.albefen.mindfulnessapp.buy

import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.buy.account.MyAccountActivity
import com.albefen.mindfulnessapp.buy.success.BuySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var wallet: MyAccountActivity

    @Before
    fun openWallet() {
        signUp()
        wallet = open(MyAccountActivity::class.java)
        waitFor("top-up amounts") { wallet.mBinding.viewModel!!.ruibeiList.size == 3 }
    }

    @Test
    fun walletShowsTopUpAmounts() {
        assertEquals(listOf(600, 3000, 9800), wallet.mBinding.viewModel!!.ruibeiList.map { it.amount.toInt() })
        assertEquals(3, wallet.mBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun topUpGoesToWeChatPayAndStaysUnpaid() {
        wallet.mBinding.recyclerView.item(1).performClick()
        wallet.mBinding.colorButton2.performClick()
        waitFor("pay step") { toast() == "请安装微信" }
        assertEquals(0L, api.rbBalance().blockingFirst().balance)
        assertTrue(generateSequence { shadowOf(wallet).nextStartedActivity }.none { it.component?.className == BuySuccessActivity::class.java.name })
    }
}
