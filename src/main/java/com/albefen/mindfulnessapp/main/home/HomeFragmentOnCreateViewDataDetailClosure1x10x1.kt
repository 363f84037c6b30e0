/*
 * Bundle-filling function that stores the captured check-in record's id under the key "id".
 */
package com.albefen.mindfulnessapp.main.home

import android.os.Bundle
import com.albefen.libhttp.bean.HeartClockInBean

internal class HomeFragmentOnCreateViewDataDetailClosure1x10x1(private val t: HeartClockInBean) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        p1.putString("id", t.id)
    }
}
