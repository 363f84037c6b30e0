package com.valnoto.yxprojectlib.util

import java.util.regex.Pattern

/**
 * Description: 正则验证中间件
 */
object PatternTools {



    /**
     * 验证手机号码
     * 由10-19开头且长度为11位
     * @param cellphone 手机号码
     * @return Boolean
     */
    fun checkCellphone(cellphone: String): Boolean {
        // Digits only: 1, then 0-9, then nine more digits; "12345678901" matches, "+8612345678901"
        // does not.
        val pattern = Pattern.compile("^(1[0-9])\\d{9}$")
        return pattern.matcher(cellphone).matches()
    }
}
