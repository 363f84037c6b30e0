package com.albefen.mindfulnessapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }

    companion object {
        const val TYPE = "type"
    }
}
