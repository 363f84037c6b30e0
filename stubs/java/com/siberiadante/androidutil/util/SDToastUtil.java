// Stand-in for the siberiadante androidutil library (com.siberiadante.androidutil.util): a short toast.
package com.siberiadante.androidutil.util;

import android.widget.Toast;

import com.siberiadante.androidutil.SDAndroidLib;

public class SDToastUtil {

    public static void toast(String text) {
        Toast.makeText(SDAndroidLib.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
