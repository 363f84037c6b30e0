/*
 * Runs the first-launch guide screen. If the "first_launcher" flag in the "start_config"
 * preferences is false, it jumps straight to MainActivity. Otherwise it plays a muted, looping
 * video on the SurfaceView, and a one-second timer drives the page indicator. The layout reaches
 * the GuideListener actions through the binding. Skip, the other-login action and starting WeChat
 * sign-in all set the flag to false, so later launches bypass the guide. A completed WeChat auth
 * goes to LoginViewModel.loginWechat, and a SIGN_IN_SUCCESS broadcast also leads to MainActivity.
 */
package com.albefen.mindfulnessapp.guide

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.account.login.LoginViewModel
import com.albefen.mindfulnessapp.databinding.ActivityGuideBinding
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.util.RxTimerUtil
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.mylhyl.circledialog.CircleDialog
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.retrofit.data.WechatAuth
import org.json.JSONObject

class GuideActivity : BaseBindingActivity<ActivityGuideBinding>(),
GuideListener,SurfaceHolder.Callback,
    AccountReceiver.Callback {

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_guide

    /**
     * Stays null until surfaceCreated builds it, and is paused and released in onDestroy.
     */
    var mediaPlayer : MediaPlayer? = null
    /**
     * Counts elapsed milliseconds by timer ticks, not by the player's position. It starts at 0 and
     * grows by 1000 per tick, so the exact 3000/7000/10000 checks each match once.
     */
    var playTime : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        // Registration comes before the early return, so the unconditional unregisterReceiver in
        // onDestroy always has a matching registration.
        registerReceiver(receiver, IntentFilter(AccountReceiver.SIGN_IN_SUCCESS))
        // A missing key defaults to true, so a fresh install shows the guide. Only
        // changeFirstLauncher writes false.
        if (!getSharedPreferences("start_config", Context.MODE_PRIVATE).getBoolean("first_launcher", true)) {
            nextActivity(MainActivity::class.java)
            finish()
            return
        }
        val mBinding = mBinding
        mBinding.listener = this
        // The dialog and snackbar events are wired before the model is handed to the layout.
        val model = ViewModelProvider(this)[LoginViewModel::class.java]
        setupDialog(model.dialogEvent)
        mBinding.surfaceView.setupSnackbar(this, model.snackbarEvent)
        mBinding.viewModel = model
        application.packageName
        // Playback and the page timer start only once the surface exists.
        mBinding.surfaceView.holder.addCallback(this)

    }

    /**
     * Listens for the SIGN_IN_SUCCESS action between onCreate and onDestroy.
     */
    val receiver = AccountReceiver()

    override fun rule() {
        WebViewActivity.start(this,"http://app-terms.example/resources/84")
    }

    override fun privacy() {
        WebViewActivity.start(this,"https://docs.qq.com/doc/DY2plaEJJcEp4aWxH")
    }

    override fun skip() {
        nextActivity(MainActivity::class.java)
        changeFirstLauncher()
        finish()
    }

    override fun wechat() {
        hideKeyboard()
        // The checkbox records agreement to the user terms. If it is unchecked, a dialog asks for
        // agreement, and its positive button checks the box and continues exactly like the checked
        // path.
        if  (mBinding.textView2.isChecked) {
            // The flag is cleared before auth starts, so the guide is skipped next launch even if
            // the login is cancelled or fails.
            changeFirstLauncher()
            SocialApi.get(applicationContext)?.doOauthVerify(this, PlatformType.WEIXIN, authListener)
        } else {
            CircleDialog.Builder()
                    .setWidth(Constance.DIALOG_WIDTH)
                    .setTitle("睿心用户协议未同意，是否同意？")
                    .setNegative("拒绝", null)
                    .setPositive("同意") {
                        mBinding.textView2.isChecked = true
                        changeFirstLauncher()
                        SocialApi.get(applicationContext)?.doOauthVerify(this, PlatformType.WEIXIN, authListener)
                    }
                    .show(supportFragmentManager)
        }
    }

    override fun other() {
        nextActivity(LoginActivity::class.java)
        changeFirstLauncher()
        finish()
    }

    /**
     * Turns the auth result map into JSON and then, through Gson, into WechatAuth to extract the
     * code. Any platform other than WEIXIN is ignored.
     */
    val authListener = object : AuthListener {
        override fun onComplete(platform_type: PlatformType, map: MutableMap<String, String>) {
            val jsonObject = JSONObject(map as Map<*, *>)
            val gson = Gson()
            when(platform_type) {
                PlatformType.WEIXIN -> {
                    val wechatAuth = gson.fromJson(jsonObject.toString(), WechatAuth::class.java)
                    // The trailing lambda opens MainActivity and closes this screen. If the
                    // binding has no viewModel, nothing happens.
                    mBinding.viewModel?.loginWechat(wechatAuth.code) {
                        nextActivity(MainActivity::class.java)
                        finish()
                    }
                }
                else -> {}
            }
        }

        override fun onCancel(platform_type: PlatformType?) {
            toast("取消登录")
        }

        override fun onError(platform_type: PlatformType?, err_msg: String?) {
            toast("登录出现错误：$err_msg")
        }
    }

    /**
     * The sole writer of false for "first_launcher". It is called by skip, other and both WeChat
     * paths.
     */
    private fun changeFirstLauncher() {
        getSharedPreferences("start_config", Context.MODE_PRIVATE).edit {
            putBoolean("first_launcher", false)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        // Cancelling the timer stops further ticks from touching the bindings after the activity
        // is gone.
        RxTimerUtil.cancel()
        mediaPlayer?.pause()
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * Reached through the AccountReceiver callback; it leaves the guide the same way a WeChat
     * login does.
     */
    override fun signInSuccess() {
        nextActivity(MainActivity::class.java)
        finish()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        holder?.setKeepScreenOn(true)
        mediaPlayer = MediaPlayer.create(this, R.raw.guide)
        mediaPlayer?.isLooping = true
        mediaPlayer?.setVolume(0f,0f)
        // MediaPlayer.create returns null when the resource cannot be prepared, and then neither
        // playback nor the timer starts.
        mediaPlayer?.let {
            it.setDisplay(holder)
            it.start()

            // Advance the guide pages each second as the video plays
            RxTimerUtil.interval(1000) {
                playTime += 1000
                when {
                    playTime == 3000 -> {
                        mBinding.pageIndicator.setSelection(1)
                    }
                    playTime == 7000 -> {
                        mBinding.pageIndicator.setSelection(2)
                    }
                    playTime == 10000 -> {
                        mBinding.constraintLayout2.visibility = View.VISIBLE
                        mBinding.pageIndicator.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }
}
