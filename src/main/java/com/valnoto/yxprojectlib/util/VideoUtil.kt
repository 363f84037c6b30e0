/*
 * Reports a media file's duration in milliseconds through a callback, using a MediaPlayer prepared
 * on the given path.
 */
package com.valnoto.yxprojectlib.util

import android.media.MediaPlayer

import java.io.IOException

object VideoUtil {

    @Throws(IOException::class)
    fun videoDuration(path: String, func: (Int) -> Unit) {
        val player: MediaPlayer = MediaPlayer()
        player.setDataSource(path)
        player.prepare()
        player.setOnPreparedListener {
            func.invoke(it.duration)
            it.release()
        }

    }

}
