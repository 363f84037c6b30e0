/*
 * Relays a course access check result, typed MusicAccess, to an optional navigator. Success
 * forwards it unchanged, and failure goes through the base handling before thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.MusicAccess
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//课程鉴权
class MainPropertyRemoteMusicAccessClosure(navigator: NetNavigator<in MusicAccess>?): MyBaseSubcriber<MusicAccess>(navigator){
    private val netNavigator : NetNavigator<in MusicAccess>? = navigator
    override fun onSuccess(data: MusicAccess?) {
        // Nothing here inspects the access result; the receiver decides.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMusicAccessClosure)
    }
}
