/*
 * Keeps one shared looping MediaPlayer for background audio, reached through the lazily created
 * instance. init and the volume form of changeMusicBack load the bundled R.raw.silence track,
 * while the URL form reuses the current player for a remote source. bgmPrepare is true while a
 * source is waiting for its prepared callback. onPause, onStop and onDestroy act on whatever
 * player is current; only onDestroy releases it and clears the field, so the next init builds a
 * new one.
 */
package com.albefen.mindfulnessapp.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.albefen.mindfulnessapp.R

/**
 * 背景音乐播放
 */
class BackgroundMediaHelper {
    var mBackMediaPlayer: MediaPlayer? = null //背景音乐

    var bgmPrepare = true

    companion object {
        val instance: BackgroundMediaHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BackgroundMediaHelper()
        }
    }

    fun init(context: Context, volume: Float = 100f, reInit: Boolean = false) {
        // An existing player is kept unless reInit is set, but setVolume below still applies to
        // it.
        if (mBackMediaPlayer == null || reInit) {
            mBackMediaPlayer = MediaPlayer.create(context, R.raw.silence)
            mBackMediaPlayer?.isLooping = true
            mBackMediaPlayer?.setOnPreparedListener {
                bgmPrepare = false
                it.start()
            }
            mBackMediaPlayer?.setOnCompletionListener {
                it.start()
                it.isLooping = true
            }
        }
        setVolume(volume)
    }

    fun changeMusicBack(context: Context, volume: Float) {
        mBackMediaPlayer?.stop()
        mBackMediaPlayer?.reset()
        mBackMediaPlayer = MediaPlayer.create(context, R.raw.silence)
        setVolume(volume)
        mBackMediaPlayer?.isLooping = true
        bgmPrepare = true
    }

    fun changeMusicBack(context: Context, audioUrl: String) {
        // Does nothing when no player exists; reset returns the player to the idle state that
        // setDataSource requires.
        mBackMediaPlayer?.let { mediaPlayer ->
            mediaPlayer.stop()
            mediaPlayer.reset()
            mediaPlayer.setDataSource(context, Uri.parse(audioUrl))
            mediaPlayer.isLooping = true
            bgmPrepare = true
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnCompletionListener {
                it.start()
                bgmPrepare = false
            }
            mediaPlayer.setOnPreparedListener {
                bgmPrepare = false
                it.start()
            }
        }
    }


    fun onPause() {
        mBackMediaPlayer?.pause()
    }

    fun setVolume(volume: Float) {
        mBackMediaPlayer?.setVolume(volume, volume)
    }

    fun onDestroy() {
        mBackMediaPlayer?.stop()
        mBackMediaPlayer?.release()
        mBackMediaPlayer = null
    }

    fun onStop() {
        mBackMediaPlayer?.stop()
    }

}
