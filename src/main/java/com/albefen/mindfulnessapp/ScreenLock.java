/*
 * Reacts to screen-off and screen-on broadcasts by updating the shared ConstantData.screenon flag
 * and calling into the activity held in ConstantData.main_screen_activity. It calls music with
 * that activity's uri when the screen goes off, and musicbackplay when the screen comes back on.
 */
package com.albefen.mindfulnessapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.albefen.mindfulnessapp.Static.ConstantData;

public class ScreenLock extends BroadcastReceiver {
    public static boolean wasScreenOn = true; // assume it's on

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("LOB", "onReceive");
        if (intent.getAction().equals(intent.ACTION_SCREEN_OFF)) {
            ConstantData.screenon=false;
            ConstantData.main_screen_activity.music(ConstantData.main_screen_activity.uri);
        } else if (intent.getAction().equals(intent.ACTION_SCREEN_ON)) {
            // The flag check means musicbackplay runs only once after each screen-off this
            // receiver saw, not on every screen-on broadcast.
            if(ConstantData.screenon==false){
                ConstantData.screenon=true;
                ConstantData.main_screen_activity.musicbackplay();
            }
        } else if (intent.getAction().equals(intent.ACTION_USER_PRESENT)) {
        }
    }
}
