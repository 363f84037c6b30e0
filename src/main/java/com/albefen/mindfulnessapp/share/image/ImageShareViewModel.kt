/*
 * Turns the platform a share completed on into a numeric code and passes it, with the caller's
 * type, to MainProperty.
 */
package com.albefen.mindfulnessapp.share.image

import android.app.Application
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.tsy.sdk.social.PlatformType
import com.valnoto.yxprojectlib.components.BaseViewModel

class ImageShareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * WEIXIN gives 1, WEIXIN_CIRCLE gives 2 and anything else gives 3. For example, a
     * WEIXIN_CIRCLE share from ImageShareActivity calls shareObtains(4, 2, null).
     */
    fun shareSuccess(type: Int, platform_type: PlatformType) {
        val thirdparty = when (platform_type) {
            PlatformType.WEIXIN -> 1
            PlatformType.WEIXIN_CIRCLE -> 2
            else -> 3
        }
        MainProperty.instance.shareObtains(type, thirdparty, null)
    }
}
