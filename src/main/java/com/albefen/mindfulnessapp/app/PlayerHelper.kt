/*
 * Holds one shared, nullable MediaPlayer reference, empty until assigned.
 */
package com.albefen.mindfulnessapp.app

import android.media.MediaPlayer

class PlayerHelper {

    var mMainMediaPlayer : MediaPlayer? = null

}
