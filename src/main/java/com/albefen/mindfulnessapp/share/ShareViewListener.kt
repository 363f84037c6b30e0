/*
 * Callback that receives the social platform the user picked for sharing.
 */
package com.albefen.mindfulnessapp.share

import com.tsy.sdk.social.PlatformType

interface ShareViewListener {
    fun share(type: PlatformType)
}
