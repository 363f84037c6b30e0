/*
 * Subscriber for a paged ListBean of AppProcessBean items; it forwards the list untouched to the
 * navigator on success and, on error, runs the base handling before thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyAppProcessClosure(navigator: NetNavigator<in ListBean<AppProcessBean>>?) :
    MyBaseSubcriber<ListBean<AppProcessBean>>(navigator) {

    /**
     * A null navigator turns both callbacks' reports into no-ops.
     */
    private val netNavigator = navigator

    override fun onSuccess(data: ListBean<AppProcessBean>?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
