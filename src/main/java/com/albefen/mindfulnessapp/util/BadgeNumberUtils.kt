package com.albefen.mindfulnessapp.util

import android.content.Context
import android.content.Intent

/**
 * 桌面图标角标
 */
object BadgeNumberUtils {

    fun setBadgeNumber(context: Context, number: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", number)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
