/*
 * Handles the reply to publishing a diary: each success, including an empty body, posts an empty
 * string on the everyday_mark LiveEventBus key before handing the data to the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import java.io.EOFException

class MainPropertyPublishDiaryClosure(private val netNavigator: NetNavigator<in String>?) :
    MyBaseSubcriber<String>(netNavigator) {
    override fun onSuccess(data: String) {
        LiveEventBus
            .get<Any>("everyday_mark")
            .post("")
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // an empty response body counts as success
        if (e is EOFException) {
            end()
            // Going through onSuccess means this case also posts the event, with "" as the data.
            onSuccess("")
        } else {
            super.onError(e)
            netNavigator?.thisError(this)
        }
    }

}
