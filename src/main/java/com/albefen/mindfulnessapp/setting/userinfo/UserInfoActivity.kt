/*
 * Profile screen: it shows user info from UserInfoViewModel and routes each row's tap to a handler
 * that opens the head or nickname screen, a gender options picker, a birth date picker, or an
 * account deletion dialog. Picker choices go to the view model's changeGender and changeBirth.
 * After deletion is confirmed, the block given to requestAccountLogout removes the push alias,
 * clears the stored user and access data, notifies "userInfo" observers and returns to
 * MainActivity.
 */
package com.albefen.mindfulnessapp.setting.userinfo

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.databinding.ActivityUserInfoBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.setting.userinfo.head.HeadActivity
import com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameActivity
import com.albefen.mindfulnessapp.util.Constance
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.CircleDialog
import com.umeng.message.PushAgent
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class UserInfoActivity : BaseBindingActivity<ActivityUserInfoBinding>(), UserInfoListener {
    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        mBinding.run {
            listener = this@UserInfoActivity
            setupToolbar(this@UserInfoActivity, toolbar)
            viewModel = ViewModelProvider(this@UserInfoActivity).get(UserInfoViewModel::class.java).apply {
                setupDialog(dialogEvent)
                setupAnotherDialog(anotherDialogEvent) {
                    nextLogin()
                }
                appbar.setupSnackbar(this@UserInfoActivity, snackbarEvent)
            }
            // This must follow the viewModel assignment, because getUserInfo is called on it and
            // is skipped while it is null.
            userInfo = viewModel?.getUserInfo()
        }
    }

    override fun head() {
        nextActivity(HeadActivity::class.java)
    }

    override fun nickname() {
        nextActivity(NicknameActivity::class.java)
    }

    override fun gender() {
        // options1 is the index of the chosen entry in genders, and it is passed unchanged to
        // changeGender.
        OptionsPickerBuilder(this, { options1, option2, options3, view ->
            mBinding.viewModel?.changeGender(options1)
        }).build<String>()
            .apply {
                setPicker(mBinding.viewModel?.genders)
            }.run {
                show()
            }
    }

    override fun birth() {
        // The picker starts at today when the birth text is empty, and otherwise at the shown
        // yyyy-MM-dd date, e.g. "1990-05-12".
        val date = mBinding.tvBirth.text.let {
            when {
                it.isNullOrEmpty() -> {
                    DateTime.now()
                }
                else -> {
                    DateTime.parse(it.toString(), DateTimeFormat.forPattern("yyyy-MM-dd"))
                }
            }
        }
        // The picker's range runs from a fixed yyyyMMdd lower bound to the current time, and the
        // callback below checks the selection again.
        TimePickerBuilder(this, { date, view ->
            val now = DateTime.now()

            val min = DateTime(
                now.year,
                now.monthOfYear,
                now.dayOfMonth,
                0,
                0,
                0
            )
            val select = DateTime(date.time)
            // A date later than the current moment is rejected with a toast; any other date is
            // stored as yyyy-MM-dd.
            when {
                select.isAfter(now) -> {
                    toast("出生年月日不能大于今天")
                }
                else -> mBinding.viewModel?.changeBirth(select.toString("yyyy-MM-dd"))
            }
        })
            .setDate(date.toCalendar(Locale.getDefault()))
            .setRangDate(
                DateTime.parse(
                    "18500102",
                    DateTimeFormat.forPattern("yyyyMMdd")
                ).toCalendar(Locale.getDefault()),
                DateTime.now().toCalendar(null)
            )
            .build().also {
                it.show()
            }
    }

    override fun accountDelete() {
        CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setTitle("注销账号")
            .setSubTitle("此操作将注销您在睿心冥想平台的所有数据，请谨慎操作！")
            .setNegative("取消", null)
            .setPositive("注销") {
                // The block passed to requestAccountLogout holds all the local cleanup.
                mBinding.viewModel?.apply {
                    requestAccountLogout {
                        toast("您已成功注销账号，有缘再见")
                        // The alias uses the stored userId, or an empty string when no user is
                        // stored, so it must be read here before userInfoEvent is cleared below.
                        PushAgent.getInstance(this@UserInfoActivity).deleteAlias(
                            MainDataSource.instance.userInfoEvent.get().let {
                                it?.userId?.toString() ?: ""
                            },
                            "WEIXIN") { isSuccess: Boolean, message: String? ->
                            Log.d(
                                "MyApplication",
                                "setAlias " + isSuccess + "   " + message
                            )
                        }
                        // Cleanup order: drop the in-memory user, post null so "userInfo"
                        // observers see the logout, clear the access info and the data source,
                        // then open MainActivity.
                        MainDataSource.instance.userInfoEvent.set(null)
                        LiveEventBus.get<Any>("userInfo").post(null)
                        AccountDataSource.instance.clearAccessInfo(application)
                        MainDataSource.instance.clear()
                        nextActivity(MainActivity::class.java)
                    }
                }
            }
            .show(supportFragmentManager)
    }
}
