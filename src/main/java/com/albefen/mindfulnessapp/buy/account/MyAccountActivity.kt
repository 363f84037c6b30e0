/*
 * Shows a balance and a list of Ruibei items, lets the user highlight one, and buys it through
 * WeChat Pay. MyAccountViewModel supplies the balance, the list, dialog events and snackbar
 * events, and the activity binds itself as the layout's listener so the layout can call pay() and
 * detail(). pay() runs three steps in order: create an order for the highlighted index, fetch
 * WeChat payment parameters for that order, then pass a PayReq to SocialApi. A completed payment
 * is reported as "SUCCESS", with retries if the report fails, and an SDK error is reported as
 * "FAIL". selectIndex is shared by the adapter, which draws the highlight, and pay(), which orders
 * that item.
 */
package com.albefen.mindfulnessapp.buy.account

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.Ruibei
import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.buy.bill.AccountBillActivity
import com.albefen.mindfulnessapp.buy.success.BuySuccessActivity
import com.albefen.mindfulnessapp.databinding.ActivityMyAccountBinding
import com.albefen.mindfulnessapp.databinding.ItemMyAccountRuibeiBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.util.Constance
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.PayListener
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MyAccountActivity : BaseBindingActivity<ActivityMyAccountBinding>() , MyAccountListener{
    override fun getLayoutId(): Int = R.layout.activity_my_account

    /**
     * Index of the highlighted row, starting at the first row. It is not saved in the Bundle, so
     * it returns to 0 when the activity is recreated.
     */
    var selectIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()

        setupToolbar(mBinding.toolbar)

        mBinding.listener = this

        val viewModel = ViewModelProvider(this).get(MyAccountViewModel::class.java)

        setupDialog(viewModel.dialogEvent)
        mBinding.appbar.setupSnackbar(this, viewModel.snackbarEvent)
        setupAnotherDialog(viewModel.anotherDialogEvent){
            nextLogin()
        }
        // The lambda reloads the Ruibei list through the view model.
        mBinding.multiStateView.setupGetData(null) { viewModel.remoteRuibeiList() }

        // The balance is fetched on every creation. The list is fetched only on first creation,
        // because the ViewModel from ViewModelProvider outlives configuration changes and still
        // holds it.
        viewModel.remoteRBBalance()

        if (savedInstanceState == null) {
            viewModel.remoteRuibeiList()
        }
        mBinding.viewModel = viewModel

        mBinding.recyclerView.adapter = object : IAdapter<Ruibei, ItemMyAccountRuibeiBinding>(){
            override fun getLayoutId(position: Int): Int = R.layout.item_my_account_ruibei

            override fun convert(binding: ItemMyAccountRuibeiBinding, position: Int, t: Ruibei?) {
                super.convert(binding, position, t)
                // Each bound row compares its own position with selectIndex, so redrawing a row is
                // enough to update its highlight.
                binding.selected = selectIndex == position
                binding.listener = object : BaseItemNavigator<Ruibei> {
                    override fun dataDetail(t: Ruibei) {
                        // Both rows are redrawn. For example, tapping row 3 while row 0 is
                        // highlighted redraws row 0 without the highlight and row 3 with it.
                        // Tapping the row that is already highlighted redraws the same row twice.
                        val oldPos = selectIndex
                        selectIndex = position
                        notifyItemChanged(oldPos)
                        notifyItemChanged(selectIndex)
                    }
                }
            }

            override fun getDataBRId(position: Int): Int = BR.item
        }
    }

    override fun getChildActivity(): Activity = this@MyAccountActivity

    override fun pay() {
        // The first callback argument is ignored. Only the order string is passed on to the WeChat
        // order request.
        mBinding.viewModel?.requestRuibeiOrder(selectIndex) { _, orderStr ->
            mBinding.viewModel?.requestRuibeiWXOrder(orderStr) {
                wxPay(it)
            }
        }
    }

    override fun detail() {
        nextActivity(AccountBillActivity::class.java)
    }

    /**
     * A null order returns here, so nothing is paid and no result is reported.
     */
    private fun wxPay(order: WXOrderBean?) {
        val aliPayInfo = order
        if (aliPayInfo == null) {
            return
        }

        val payReq = PayReq()
        payReq.appId = Constance.WX_APPID

        payReq.partnerId = aliPayInfo.partnerId
        payReq.prepayId = aliPayInfo.prepayId
        payReq.packageValue = aliPayInfo.packageX
        payReq.nonceStr = aliPayInfo.nonceStr
        payReq.timeStamp = aliPayInfo.timeStamp
        payReq.sign = aliPayInfo.paySign

        SocialApi.get(applicationContext).doWXPay(this, payReq, object : PayListener {

            // The code is not checked, so every completion is reported as SUCCESS.
            override fun onComplete(platform: PlatformType?, code: Int) {
                orderResult(aliPayInfo,"SUCCESS")
            }

            override fun onError(platform: PlatformType?, code: Int) {
                // Code -1000 gets its own message. Any other code gets a general failure message.
                toast(if (code == -1000) "请安装微信" else "支付失败")
                mBinding.viewModel?.orderPayResult(aliPayInfo.orderId!!, "FAIL")
            }
        })
    }

    /**
     * Counts failed result reports for this activity instance. It is not reset between orders.
     */
    var reQuest = 0

    // Retries the result report up to 10 times before recording the order as an error.
    fun orderResult(order : WXOrderBean,str : String){
        // On success, the balance is refreshed and BuySuccessActivity opens with empty "id" and
        // "type" extras.
        mBinding.viewModel?.orderPayResult(order.orderId!!,str,{
            mBinding.viewModel?.remoteRBBalance()
            nextActivity(BuySuccessActivity::class.java){
                it.putString("id", "")
                it.putString("type", "")
            }
        }){
            // Trace: failures 1 to 9 each trigger another call, which makes 10 calls in total. The
            // 10th failure brings reQuest to 10, so the order id goes to insertErrorData instead
            // of another retry.
            reQuest++
            if (reQuest<10){
                orderResult(order,str)
            }else{
                mBinding.viewModel?.insertErrorData(order.orderId!!)
            }
        }
    }

}
