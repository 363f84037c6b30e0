/*
 * Phone-number string helpers: validation is delegated to PatternTools, and masking puts four
 * asterisks into an 11-character string; other lengths come back unchanged.
 */
package com.valnoto.yxprojectlib.ext

import android.view.Gravity
import com.valnoto.yxprojectlib.util.PatternTools

/**
 * 匹配出手机号
 */
fun String.checkCellphone(): Boolean = PatternTools.checkCellphone(this)

/**
 * 把手机号进行加密
 */
fun String.secretPhone(type: Int = Gravity.CENTER): String {
    return if (length == 11)
        // For 13812345678, START gives ****2345678, CENTER gives 138****5678, and any other type
        // gives 13812345****.
        when (type) {
            Gravity.START -> "****${substring(IntRange(4, 10))}"
            Gravity.CENTER -> substring(IntRange(0, 2)) + "****" + substring(IntRange(7, 10))
            else -> "${substring(IntRange(0, 7))}****"
        }
    else
        this
}
