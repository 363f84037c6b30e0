/*
 * Small numeric helpers: greatest common divisor by Euclid's remainder loop, half-up rounding of a
 * Double to a string, and zero-padded integer formatting.
 */
package com.valnoto.yxprojectlib.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 	 获得两个数的最大公约数
 * 	 最大公约数=两个数的乘积除以最小公倍数
 */
infix fun Int.getMaxGY(other: Int) = run {
    if (this == other) {
        this
    } else {
        var a = this
        var b = other
        // Example: 12 and 18 step through (12,18), (18,12), (12,6) and (6,0), giving 6.
        while (b != 0) {
            val temp = a % b
            a = b
            b = temp

        }
        a
    }
}

/**
 * 保留count位小数，四舍五入
 */
fun Double.scale(count: Int) = BigDecimal.valueOf(this).setScale(count, RoundingMode.HALF_UP).toString()

fun Int.toStringFullZero(size: Int) = String.format("%0" + size + "d", this)
