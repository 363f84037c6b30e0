/*
 * Reads a value from a private SharedPreferences file named after the package name plus "one". The
 * typed getter is chosen from the runtime type of the default.
 */
package com.valnoto.yxprojectlib.ext

import android.content.Context

object ShareUtil {
    fun <T> getPreferences(context: Context, key: String, obj: T): Any? {
        val sp = context.getSharedPreferences(context.packageName + "one", Context.MODE_PRIVATE)
        // A default of any other type, null included, is not used: the value is read as a string
        // set with a null fallback.
        return when (obj) {
            is Int -> sp.getInt(key, obj)
            is String -> sp.getString(key, obj)
            is Float -> sp.getFloat(key, obj)
            is Long -> sp.getLong(key, obj)
            is Boolean -> sp.getBoolean(key, obj)
            else -> sp.getStringSet(key, null)
        }
    }
}
