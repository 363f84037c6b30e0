/*
 * Bundle-filling function that stores the given path under the key "bitmap".
 */
package com.albefen.mindfulnessapp.main.home

import android.os.Bundle

internal class HomeFragmentShareClosure(private val path: String) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putString("bitmap", path)
    }
}
