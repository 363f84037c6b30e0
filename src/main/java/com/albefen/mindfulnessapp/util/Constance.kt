package com.albefen.mindfulnessapp.util

object Constance {
    /** 弹窗宽度占屏幕宽度的比例 */
    const val DIALOG_WIDTH = 0.8f

    const val WX_APPID = "YOUR_WECHAT_APP_ID"
}
