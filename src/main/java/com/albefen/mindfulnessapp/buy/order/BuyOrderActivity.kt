/*
 * Runs a checkout screen that pays for one item through WeChat Pay or from the account balance.
 * onCreate fills the SaveField fields from the saved state or the launch bundle and hands them to
 * BuyOrderViewModel. The layout binding sends clicks back through the listener methods. A WeChat
 * payment first creates a server order, then opens the SDK, then reports the result to the server
 * and retries that report when it fails. Coupon choice and balance top-up run as separate screens,
 * and their results come back in onActivityResult under request codes 0 and 100. Each path that
 * succeeds opens BuySuccessActivity, sets RESULT_OK and finishes.
 */
package com.albefen.mindfulnessapp.buy.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.buy.account.MyAccountActivity
import com.albefen.mindfulnessapp.buy.success.BuySuccessActivity
import com.albefen.mindfulnessapp.coupon.use.UseCouponListActivity
import com.albefen.mindfulnessapp.databinding.ActivityBuyOrderBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.util.Constance
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.PayListener
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast

class BuyOrderActivity : BaseBindingActivity<ActivityBuyOrderBinding>(), BuyOrderListener {



    /**
     * Created in onCreate from the application context and used only by wxPay.
     */
    lateinit var mSocialApi: SocialApi

    /**
     * Product id sent with both payment requests and passed on to BuySuccessActivity; a null id is
     * sent as "".
     */
    @SaveField
    var id: String? = ""

    /**
     * Given to the view model at startup. The amount checked against the balance is the view
     * model's allPrice, not this field.
     */
    @SaveField
    var price = 0L

    @SaveField
    var imageUrl: String? = ""

    @SaveField
    var title: String? = ""
    @SaveField
    var type = ""


    override fun getLayoutId(): Int = R.layout.activity_buy_order

    override fun getChildActivity(): Activity = this


    /**
     * Counts failed attempts to report a WeChat result. wxPay resets it to 0, and orderResult
     * stops retrying once it reaches 10.
     */
    var reQuest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mSocialApi = SocialApi.get(applicationContext)
        // Reads the saved state when the activity is recreated, otherwise the launch bundle. It
        // must run before initData reads price, imageUrl, title and type.
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())
        val binding = mBinding
        setupToolbar(binding.toolbar)
        binding.listener = this
        val viewModel = ViewModelProvider(this).get(BuyOrderViewModel::class.java)
        viewModel.apply {
            remoteCouponList()
            initData(
                this@BuyOrderActivity.price,
                this@BuyOrderActivity.imageUrl,
                this@BuyOrderActivity.title,
                this@BuyOrderActivity.type
            )
        }
        binding.appbar.setupSnackbar(this, viewModel.snackbarEvent)
        setupDialog(viewModel.dialogEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        // A retry from the multi-state view fetches the balance again.
        binding.multiStateView.setupGetData(null) { viewModel.remoteRBBalance() }
        // A new coupon, or null, updates the bound coupon and makes the view model recompute the
        // total.
        viewModel.couponEvent.observe(this) {
            binding.coupon = it
            viewModel.changeAllPrice(it)
        }
        viewModel.remoteRBBalance()
        binding.viewModel = viewModel
    }




    /**
     * Acts on whichever radio button is checked; if neither is checked, nothing happens.
     */
    override fun pay() {
        if (mBinding.rbtnWX.isChecked) {
            mBinding.viewModel?.requestWXPayOrder(id ?: "") {
                // Status 1 starts the WeChat SDK payment. Status 2 goes straight to the success
                // screen without the SDK. Any other status, or a null reply, shows a toast.
                if (null != it && it.status == 1) {
                    wxPay(it)
                } else if (null != it && it.status == 2) {
                    nextActivity(BuySuccessActivity::class.java) {
                        it.putString("id", id)
                        it.putString("type", type)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    toast("提交订单失败")
                }
            }
        } else if (mBinding.rbtnBalance.isChecked) {
            //用户余额
            val allPrice = mBinding.viewModel!!.allPrice.get()
            // A positive total above the balance, which counts as 0 when unknown, opens
            // MyAccountActivity with code 100 instead of paying. For example, a total of 500 with
            // a balance of 300 opens the account screen, while a total of 0 always goes on to pay.
            if (allPrice > 0 && allPrice > (mBinding.viewModel?.rbBalance?.get() ?: 0)) {
                nextActivity(MyAccountActivity::class.java, 100)
                return
            }
            mBinding.viewModel?.requestRBPayOrder(id ?: "") {
                nextActivity(BuySuccessActivity::class.java) {
                    it.putString("id", id)
                    it.putString("type", type)
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    /**
     * Builds a PayReq from the server order plus the app's WeChat app id. A null order does
     * nothing.
     */
    private fun wxPay(it: WXOrderBean?) {
        reQuest = 0
        it?.let { order ->
            val req = PayReq().apply {
                appId = Constance.WX_APPID
                partnerId = order.partnerId
                prepayId = order.prepayId
                packageValue = order.packageX
                nonceStr = order.nonceStr
                timeStamp = order.timeStamp
                sign = order.paySign
            }
            mSocialApi.doWXPay(this, req, object : PayListener {
                override fun onComplete(platform: PlatformType, resultCode: Int) {
                    // Any SDK completion is reported to the server as SUCCESS, and the screen
                    // finishes only once the server accepts that report.
                    orderResult(order, "SUCCESS")
                }

                override fun onError(platform: PlatformType, resultCode: Int) {
                    // Code -1000 gets its own message and every other code gets the general one.
                    // Both cases report FAIL to the server.
                    toast(if (resultCode == -1000) "请安装微信" else "支付失败")

                    mBinding.viewModel?.insertErrorData("test")
                    mBinding.viewModel?.orderPayResult(order.orderId!!, "FAIL")
                }

            })
        }
    }

    /**
     * Calls its first lambda on success and its second on failure. Each failure adds 1 to reQuest
     * and calls this method again. After 10 failures it logs the order id and stops. For example,
     * 9 failures followed by a success still finish normally.
     */
    fun orderResult(order: WXOrderBean, str: String) {

        mBinding.viewModel?.orderPayResult(order.orderId!!, str, {
            nextActivity(BuySuccessActivity::class.java) {
                it.putString("id", id)
                it.putString("type", type)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            reQuest++
            if (reQuest >= 10) {
                mBinding.viewModel?.insertErrorData(order.orderId!!)
            } else {
                orderResult(order, str)
            }
        })
    }

    /**
     * 0 selects WeChat; any other value selects balance.
     */
    override fun change(type: Int) {
        if (type == 0) {
            mBinding.rbtnWX.isChecked = true
        } else {
            mBinding.rbtnBalance.isChecked = true
        }
    }

    /**
     * Opens the coupon list with request code 0 and passes the current coupon id and the view
     * model's price.
     */
    override fun coupon() {
        nextActivity(UseCouponListActivity::class.java, 0) {
            it.putString("type",type)
            it.putString("couponId", mBinding.coupon?.id)
            it.putLong("price", mBinding.viewModel!!.price.get())
        }
    }


    /**
     * Saves the screen fields so that onCreate can restore them from savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString("id", id)
            putLong("price", price)
            putString("imageUrl", imageUrl)
            putString("title", title)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 comes back from the top-up screen, and the balance is fetched again whatever
        // the result.
        if (requestCode == 100) {
            mBinding.viewModel?.remoteRBBalance()
        }
        if (requestCode == 0) {
            // RESULT_OK sets the returned coupon, and result 1 fires couponEvent through call().
            // Any other result leaves the coupon as it is.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val coupon = data?.getParcelableExtra<Coupon>("coupon")
                    mBinding.viewModel?.couponEvent?.value = coupon
                }
                1 -> {
                    mBinding.viewModel?.couponEvent?.call()
                }
            }

        }

    }


}
