// Stand-in for the siberiadante androidutil library (com.siberiadante.androidutil.util): device facts the app reports.
package com.siberiadante.androidutil.util;

import android.os.Build;

public class SDDeviceUtil {

    public static String getAndroidSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
