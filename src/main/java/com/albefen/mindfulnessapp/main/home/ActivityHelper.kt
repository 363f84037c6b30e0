/*
 * Opens MainActivity through nextActivity, putting the given ext string into the launch bundle
 * under the key "ext".
 */
package com.albefen.mindfulnessapp.main.home

import androidx.appcompat.app.AppCompatActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.valnoto.yxprojectlib.ext.nextActivity

object ActivityHelper {

    /**
     * 微信登陆回调后跳转到[com.albefen.mindfulnessapp.main.MainActivity]
     * */
    @JvmStatic
    fun wxToMainActivity(context: AppCompatActivity, ext:String) {
        context.nextActivity(MainActivity::class.java) {
            it.putString("ext", ext)
        }
    }
}
