/*
 * Callback that starts an update check on a newly created UpdateBuilder.
 */
package com.albefen.mindfulnessapp.main.home

import org.lzh.framework.updatepluginlib.UpdateBuilder

internal object HomeFragmentOnCreateViewClosure1x6x2 : () -> Unit {
    override fun invoke() {
        UpdateBuilder.create().check()
    }
}
