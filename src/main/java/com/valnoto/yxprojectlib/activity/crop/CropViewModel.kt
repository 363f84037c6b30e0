/*
 * View model for the crop screen, adding no members to BaseViewModel.
 */
package com.valnoto.yxprojectlib.activity.crop

import android.app.Application
import com.valnoto.yxprojectlib.components.BaseViewModel

class CropViewModel(application: Application) : BaseViewModel(application)
