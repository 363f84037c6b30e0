/*
 * Fills a navigation argument bundle with the banner's content id under the key "id".
 */
package com.albefen.mindfulnessapp.main

import android.os.Bundle

import com.albefen.libhttp.bean.BannerBean

internal class MainActivityBannerClickClosure3(private val bean: BannerBean) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putString("id", bean.contentId)
    }
}
