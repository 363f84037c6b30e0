package com.albefen.mindfulnessapp.setting.userinfo.nickname

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityNicknameBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar

/**
 * 修改昵称
 */
class NicknameActivity : BaseBindingActivity<ActivityNicknameBinding>(), NicknameListener {

    override fun getLayoutId(): Int = R.layout.activity_nickname

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.run {
            listener = this@NicknameActivity
            setupToolbar(toolbar)
            userInfo = MainDataSource.instance.userInfoEvent.get()
            viewModel = ViewModelProvider(this@NicknameActivity).get(NicknameViewModel::class.java).apply {
                setupDialog(dialogEvent)
                setupAnotherDialog(anotherDialogEvent) { nextLogin() }
                appbar.setupSnackbar(this@NicknameActivity, snackbarEvent)
            }
        }
    }

    override fun save() {
        val nickname = mBinding.edtNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            mBinding.viewModel?.snackbarEvent?.value = "请输入昵称"
            return
        }
        mBinding.viewModel?.changeNickname(nickname)
    }

}
