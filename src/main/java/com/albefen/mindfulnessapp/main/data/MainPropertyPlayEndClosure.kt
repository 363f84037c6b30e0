/*
 * Turns a play-end reply into a user-info refresh: the PlayEndBean is held by a
 * PlayEndSuccessAdapter, which reports it to the navigator once the userInfo call succeeds.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyPlayEndClosure(
    private val netNavigator: NetNavigator<in PlayEndBean>?,
    private val mainProperty: MainProperty
) :
    MyBaseSubcriber<PlayEndBean>(netNavigator) {
    override fun onSuccess(play: PlayEndBean) {
        // refresh the user info before reporting the play result
        mainProperty.userInfo(PlayEndSuccessAdapter(netNavigator,play))
    }

    override fun onError(e: Throwable) {
        // Errors go straight to the navigator, and no user-info refresh is started.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
