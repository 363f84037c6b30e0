// Stand-in for the siberiadante androidutil library (com.siberiadante.androidutil): holds the application context its utilities use.
package com.siberiadante.androidutil;

import android.annotation.SuppressLint;
import android.content.Context;

public class SDAndroidLib {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void initLib(Context context) {
        SDAndroidLib.context = context.getApplicationContext();
    }

    /** The context given to initLib, else the running application. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SDAndroidLib.initLib(context) was not called", e);
            }
        }
        return context;
    }
}
