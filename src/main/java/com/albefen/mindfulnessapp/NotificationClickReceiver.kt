/*
 * Opens the app's launch activity when a notification broadcast carries type 0.
 */
package com.albefen.mindfulnessapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra defaults to 1 and a null intent yields null, so only an explicit 0 gets
        // past this check.
        if (context == null || intent?.getIntExtra(TYPE, 1) != 0) return
        // The new-task flag is required because the activity is started from a receiver context.
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    companion object {
        const val TYPE = "type"
    }
}
