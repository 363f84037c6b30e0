/*
 * Keeps the current AccessInfo in memory and persists it as JSON under key "data" in the private
 * "access_info" preferences file. Save writes the in-memory value, read replaces it from storage,
 * and clear resets both. One shared instance comes from the companion object, and after a restart
 * accessInfo stays null until readAccessInfo is called.
 */
package com.albefen.mindfulnessapp.account.data

import android.app.Application
import android.content.Context
import com.albefen.libhttp.model.AccessInfo
import com.google.gson.Gson

class AccountDataSource {
    var accessInfo: AccessInfo? = null

    fun saveAccessInfo(application: Application) {
        // Does nothing when accessInfo is null. apply() writes in the background, so the call
        // returns before the write reaches disk.
        accessInfo?.run {
            application.getSharedPreferences("access_info", Context.MODE_PRIVATE)
                    .edit()
                    .putString("data", Gson().toJson(this, AccessInfo::class.java))
                    .apply()
        }
    }

    fun readAccessInfo(application: Application) {
        application.getSharedPreferences("access_info", Context.MODE_PRIVATE)
                .getString("data", null)
                .run {
                    // When nothing is stored, getString returns null and Gson.fromJson of a null
                    // string yields null. Reading therefore overwrites any in-memory value with
                    // null.
                    accessInfo = Gson().fromJson(this, AccessInfo::class.java)
                }
    }

    fun clearAccessInfo(application: Application){
        accessInfo=null
        application.getSharedPreferences("access_info", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
    }

    companion object {

        private var INSTANCE: AccountDataSource? = null

        @JvmStatic
        fun getInstance(): AccountDataSource =
                INSTANCE ?: AccountDataSource().apply {
                    INSTANCE = this
                }

        /**
         * Built through getInstance when the companion initializes, so it is the same object that
         * getInstance returns.
         */
        @JvmField val instance = getInstance()

        @JvmStatic
        val PASSWORD_MIN = 6
        val PASSWORD_MAX = 20

    }
}
