/*
 * Holds one shared SettingPropery in a companion @JvmField, which Java callers can read or
 * reassign directly. Its one method gets an ApiService from NxHttp.
 */
package com.albefen.mindfulnessapp.setting

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp

class SettingPropery {

    fun remoteUpdateInfo(version: String) {
        NxHttp.getInstance().create(ApiService::class.java)
    }

    companion object {
        @JvmField var instance: SettingPropery = SettingPropery()

        /**
         * The instance is created eagerly with a non-null type, so this normally returns that same
         * shared object.
         */
        fun getInstance(): SettingPropery {
            if (null == instance) {
                instance = SettingPropery()
            }
            return instance!!
        }
    }
}
