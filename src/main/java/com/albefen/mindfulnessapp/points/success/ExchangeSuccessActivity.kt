package com.albefen.mindfulnessapp.points.success

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.albefen.libhttp.bean.ExchangeBalance
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.buy.success.BuySuccessListener
import com.albefen.mindfulnessapp.databinding.ActivityExchangeSuccessBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle

/**
 * 积分兑换成功：所用积分与剩余积分
 */
class ExchangeSuccessActivity : BaseBindingActivity<ActivityExchangeSuccessBinding>(), BuySuccessListener {

    override fun getLayoutId(): Int = R.layout.activity_exchange_success

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val exchange = (savedInstanceState ?: intent.getDefaultBundle())?.getParcelable<ExchangeBalance>("exchange")
        mBinding.run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            this.exchange = exchange
            backString = "返回积分商城"
            listener = this@ExchangeSuccessActivity
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("exchange", mBinding.exchange)
    }

    override fun copyToWX() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", resources.getString(R.string.wx_id)))
        packageManager.getLaunchIntentForPackage("com.tencent.mm")?.let { startActivity(it) }
    }

    override fun back() {
        onBackPressed()
    }
}
