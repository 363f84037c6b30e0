package com.albefen.mindfulnessapp

import android.app.Application
import android.content.Context
import android.util.Log
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.bean.RuixinUpdate
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.util.Constance
import com.downloader.PRDownloader
import com.google.gson.Gson
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.message.PushAgent
import com.zzhoujay.richtext.RichText
import org.lzh.framework.updatepluginlib.UpdateConfig

open class BaseApplication : Application() {

    private var updateId: String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        ApiService.settingUrl = getSharedPreferences("url_setting", Context.MODE_PRIVATE).getString("url", null)
        AccountDataSource.getInstance().readAccessInfo(this)
        WXAPIFactory.createWXAPI(this, Constance.WX_APPID, true).registerApp(Constance.WX_APPID)
        PushAgent.getInstance(this).apply {
            setPushIntentServiceClass(YouMengPushIntentService::class.java)
            onAppStart()
        }
        RichText.initCacheDir(this)
        PRDownloader.initialize(this)
        UpdateConfig.getConfig().init(this)
            .setUrl(ApiService.baseUrl() + "api/MiniProgram/NewVersion?version=3.1.13&platform=1")
            .setUpdateParser { response ->
                Gson().fromJson(response, RuixinUpdate::class.java).also { updateId = it.d?.id }.update()
            }
            .setCheckNotifier(BaseApplicationInitClosure1x5(this))
    }

    fun setAlias() {
        val userId = MainDataSource.getInstance().userInfoEvent.get()?.userId ?: return
        PushAgent.getInstance(this).setAlias(userId.toString(), "WEIXIN") { success, message ->
            Log.d("MyApplication", "setAlias $success   $message")
        }
    }

    /** The update the dialog offered is not offered again (HomeViewModel reads this flag). */
    fun neverShowUpdate() {
        updateId?.let { getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean(it, true).apply() }
    }

    companion object {
        @JvmField
        var instance: BaseApplication? = null

        @JvmStatic
        fun getInstance() = instance
    }
}
