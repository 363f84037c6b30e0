/*
 * Forwards a version string to the SettingPropery singleton to fetch remote update information.
 */
package com.albefen.mindfulnessapp.setting.version

import android.app.Application
import com.albefen.mindfulnessapp.setting.SettingPropery
import com.valnoto.yxprojectlib.components.BaseViewModel

class VersionViewModel(application: Application) : BaseViewModel(application) {
    fun remoteUpdateInfo(version: String) = SettingPropery.instance.remoteUpdateInfo(version)
}
