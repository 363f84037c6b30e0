package com.albefen.mindfulnessapp.points.confirm

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityPointConfirmBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.points.success.ExchangeSuccessActivity
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar

/**
 * 确认兑换：商品、所需积分，兑换成功后进入兑换成功页
 */
class PointConfirmActivity : BaseBindingActivity<ActivityPointConfirmBinding>(), PointConfirmListener {

    override fun getLayoutId(): Int = R.layout.activity_point_confirm

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val bundle = savedInstanceState ?: intent.getDefaultBundle() ?: Bundle()
        mBinding.run {
            setupToolbar(toolbar)
            viewModel = ViewModelProvider(this@PointConfirmActivity).get(PointConfirmViewModel::class.java).apply {
                setupDialog(dialogEvent)
                setupAnotherDialog(anotherDialogEvent) { nextLogin() }
                appbar.setupSnackbar(this@PointConfirmActivity, snackbarEvent)
                id = bundle.getString("id") ?: ""
                imageUrl.set(bundle.getString("url"))
                title.set(bundle.getString("title"))
                price.set(bundle.getLong("price"))
            }
            listener = this@PointConfirmActivity
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.viewModel?.run {
            outState.putString("id", id)
            outState.putString("url", imageUrl.get())
            outState.putString("title", title.get())
            outState.putLong("price", price.get())
        }
    }

    override fun buy() {
        val model = mBinding.viewModel ?: return
        val balance = MainDataSource.instance.myPointDetail.get()?.balance ?: 0L
        if (model.price.get() > balance) {
            model.snackbarEvent.value = "积分不足"
            return
        }
        model.exchange {
            nextActivity(ExchangeSuccessActivity::class.java) { bundle ->
                bundle.putParcelable("exchange", it)
            }
            finish()
        }
    }
}
