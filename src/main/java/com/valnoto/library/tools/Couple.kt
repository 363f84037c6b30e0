package com.valnoto.library.tools

import android.os.Bundle
import android.os.Parcelable
import com.valnoto.library.annotation.SaveField
import java.io.Serializable
import java.lang.reflect.Field

/**
 * 把带 [SaveField] 的字段按字段名存入 Bundle，或从 Bundle 读回
 */
object Couple {

    private fun fields(obj: Any): List<Field> {
        val list = mutableListOf<Field>()
        var cls: Class<*>? = obj.javaClass
        while (cls != null && cls != Any::class.java) {
            cls.declaredFields.filterTo(list) { it.isAnnotationPresent(SaveField::class.java) }
            cls = cls.superclass
        }
        list.forEach { it.isAccessible = true }
        return list
    }

    /** 从 Bundle 读回字段，Bundle 中没有的字段保持原值 */
    @JvmStatic
    fun readInstance(obj: Any, bundle: Bundle?) {
        if (bundle == null) return
        for (field in fields(obj)) {
            if (bundle.containsKey(field.name)) {
                @Suppress("DEPRECATION")
                val value = bundle.get(field.name)
                if (value != null || !field.type.isPrimitive) {
                    field.set(obj, value)
                }
            }
        }
    }

    /** 把字段存入 Bundle */
    @JvmStatic
    fun saveInstance(obj: Any, bundle: Bundle) {
        for (field in fields(obj)) {
            val name = field.name
            when (val value = field.get(obj)) {
                null -> bundle.remove(name)
                is String -> bundle.putString(name, value)
                is Int -> bundle.putInt(name, value)
                is Long -> bundle.putLong(name, value)
                is Boolean -> bundle.putBoolean(name, value)
                is Float -> bundle.putFloat(name, value)
                is Double -> bundle.putDouble(name, value)
                is Parcelable -> bundle.putParcelable(name, value)
                is Serializable -> bundle.putSerializable(name, value)
            }
        }
    }
}
