package com.albefen.mindfulnessapp

import android.content.Context
import backend.BackendServer

/**
 * The app as the start command and the tests run it: the backend stand-in runs on this machine and the
 * app's own server setting (`url_setting`/`url`, as SettingActivity saves it) points at it before
 * BaseApplication reads it.
 */
class StartApplication : BaseApplication() {
    override fun onCreate() {
        getSharedPreferences("url_setting", Context.MODE_PRIVATE).edit().putString("url", BackendServer.start()).commit()
        super.onCreate()
    }
}
