/*
 * Settings screen that shows the current user info and opens a sub-screen for each entry through
 * SettingListener. Each time the screen resumes it fetches the remind setting again. Logout
 * deletes the push alias, clears the stored user and session data, and finishes with RESULT_OK.
 * WeChat binding asks for confirmation, runs OAuth through SocialApi, and sends the returned code
 * to SettingViewModel.bindWechat. A hidden URL override row saves text to the "url_setting"
 * preferences.
 */
package com.albefen.mindfulnessapp.setting

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneActivity
import com.albefen.mindfulnessapp.account.binding.not.BindingPhoneActivity
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.databinding.ActivitySettingBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.setting.about.AboutUsActivity
import com.albefen.mindfulnessapp.setting.notification.NotificationActivity
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoActivity
import com.albefen.mindfulnessapp.setting.version.VersionActivity
import com.albefen.mindfulnessapp.util.Constance
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mylhyl.circledialog.CircleDialog
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener
import com.umeng.message.PushAgent
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.retrofit.data.WechatAuth
import org.json.JSONObject

class SettingActivity: BaseBindingActivity<ActivitySettingBinding>(), SettingListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getChildActivity(): Activity {
        return this
    }

    /**
     * Stays null until onCreate, and authorizeWechat uses a safe call, so OAuth cannot start
     * before then.
     */
    private var mSocialApi: SocialApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        // 类实例化
        mSocialApi = SocialApi.get(applicationContext)
        mBinding.apply {
            setupToolbar(toolbar)
            // The user info is read once here, so wxBinding works from this copy and does not see
            // later changes while the activity is open.
            userInfo = MainDataSource.getInstance().userInfoEvent.get()
        }

        with(ViewModelProvider(this).get(SettingViewModel::class.java)) {
            setupDialog(dialogEvent)
            setupAnotherDialog(anotherDialogEvent) { nextLogin() }
            mBinding.appbar.setupSnackbar(this@SettingActivity, snackbarEvent)

            mBinding.viewModel = this
        }

        setData()

        mBinding.listener = this
    }

    private fun setData(){
        // 样式
        mBinding.llUrl.visibility = View.GONE

        mBinding.btnSet.setOnClickListener {
            val sp = getSharedPreferences("url_setting", Context.MODE_PRIVATE)
            val edit = sp.edit()
            // commit() writes the value at once; the toast says the app must restart before the
            // saved URL is used.
            edit.putString("url", mBinding.edit.text.toString()).commit()
            toast("保存后需重启app")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen resumes, so the remind setting is fetched again after any
        // sub-screen closes.
        mBinding.viewModel?.remoteRemindSetting()
    }

    override fun userInfo() {
        nextActivity(UserInfoActivity::class.java)
    }

    override fun phone() {
        // Reads the live user info, not the binding copy. TextUtils.isEmpty is true for a null or
        // empty phone number, and in that case the binding screen opens instead of the
        // already-bound screen.
        val userInfo = MainDataSource.getInstance().userInfoEvent.get()
        if (TextUtils.isEmpty(userInfo?.phoneNumber)) {
            nextActivity(BindingPhoneActivity::class.java)
        } else {
            nextActivity(AlreadyBindingPhoneActivity::class.java)
        }
    }

    override fun dailyRemind() {
        nextActivity(NotificationActivity::class.java)
    }

    override fun aboutUs() {
        nextActivity(AboutUsActivity::class.java)
    }

    override fun version() {
        nextActivity(VersionActivity::class.java)
    }

    override fun logout() {
        // 友盟删除别名
        val instance = PushAgent.getInstance(this)
        val userInfo = MainDataSource.getInstance().userInfoEvent.get()
        // Removes the push alias for the user id, or for an empty string when there is no user,
        // under alias type "WEIXIN". The result is only logged, and logout carries on without
        // waiting for it.
        instance.deleteAlias(userInfo?.userId?.toString() ?: "", "WEIXIN") { success, message ->
            onAliasDeleted(success, message)
        }

        // Clears the in-memory user and posts null on the "userInfo" bus so observers reset. Then
        // it clears the stored access info and the main data source.
        MainDataSource.getInstance().userInfoEvent.set(null)
        LiveEventBus.get<Any>("userInfo").post(null)
        AccountDataSource.getInstance().clearAccessInfo(application)

        MainDataSource.getInstance().clear()

        // RESULT_OK tells a caller that started this screen for a result that the user logged out.
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    private fun onAliasDeleted(success: Boolean, message: String?) {
        Log.d("MyApplication", "setAlias " + success + "   " + message)
    }

    override fun wxBinding() {

        // The confirm dialog shows only when user info exists and WeChat is not yet bound; in all
        // other cases the tap does nothing. The dialog asks whether to merge accounts, and its
        // subtitle says merged data adds up.
        if (null != mBinding.userInfo) {
            if (!mBinding.userInfo!!.wxBind) {
                CircleDialog.Builder()
                        .setWidth(Constance.DIALOG_WIDTH)
                        .setTitle("即将绑定微信，如微信已为星禾账号，是否与当前已登录账号合并为1个账号？")
                        .setSubTitle("合并后冥想数据、订单数据等将累加")
                        .setNegative("取消", null)
                        .setPositive("确定") { view -> authorizeWechat(view) }
                        .show(supportFragmentManager)
            }

        }
    }

    private fun authorizeWechat(view: View) {
        // Starts WeChat OAuth, and authListener receives the outcome.
        mSocialApi?.doOauthVerify(this, PlatformType.WEIXIN, authListener)
    }

    val authListener = object : AuthListener {
        override fun onComplete(platform_type: PlatformType, map: MutableMap<String, String>) {
            // The string map from the SDK goes to JSON and then through Gson into WechatAuth. Only
            // its code is sent to bindWechat, with an empty completion callback.
            val json = JSONObject(map as Map<*, *>)
            val gson = Gson()
            if (platform_type == PlatformType.WEIXIN) {
                val wechatAuth = gson.fromJson(json.toString(), WechatAuth::class.java)
                mBinding.viewModel?.bindWechat(wechatAuth.code) {}
            }

        }

        override fun onError(platform_type: PlatformType?, err_msg: String?) {
            // Shows a toast saying binding failed, followed by the SDK's message.
            toast("绑定出现错误：$err_msg")
        }

        override fun onCancel(platform_type: PlatformType?) {
            // Shows a toast saying binding was cancelled.
            toast("取消绑定")
        }
    }

}
