/*
 * View model for the timer settings screen; it adds nothing to BaseViewModel.
 */
package com.albefen.mindfulnessapp.main.thinking.setting

import android.app.Application
import com.valnoto.yxprojectlib.components.BaseViewModel

class ThinkingSettingViewModel(application: Application) : BaseViewModel(application){
}
