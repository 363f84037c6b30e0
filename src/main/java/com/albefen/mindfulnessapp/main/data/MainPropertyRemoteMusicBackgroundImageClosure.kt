/*
 * Delivers music playback background images to a navigator. onError is not overridden, so failures
 * get only the base handling.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.MusicBackgroundImage
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//音乐播放详情背景图
class MainPropertyRemoteMusicBackgroundImageClosure(navigator: NetNavigator<*>?): MyBaseSubcriber<List<MusicBackgroundImage>>(navigator) {

    /**
     * The cast is unchecked under erasure, so the caller must pass a navigator that accepts
     * List<MusicBackgroundImage>. A null navigator casts to null.
     */
    @Suppress("UNCHECKED_CAST")
    private val netNavigator : NetNavigator<List<MusicBackgroundImage>>?= navigator as NetNavigator<List<MusicBackgroundImage>>?

    override fun onSuccess(data: List<MusicBackgroundImage>?) {
        netNavigator?.success(data)
    }
}
