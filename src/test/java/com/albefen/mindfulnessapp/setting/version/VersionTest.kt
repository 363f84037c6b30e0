package com.albefen.mindfulnessapp.setting.version

import android.widget.TextView
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.store
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionTest {

    @Test
    fun checkForUpdateOffersTheServersNewerVersion() {
        cleanStart()
        val seed = store("seed") as JsonObject
        val before = seed.getAsJsonObject("version").deepCopy()
        seed.getAsJsonObject("version").apply {
            addProperty("newVersion", "3.2.0")
            addProperty("Detail", "更稳定的播放")
            addProperty("ApkUrl", server.baseUrl() + "files/ruixin.apk")
        }
        try {
            val version = open(VersionActivity::class.java)
            version.mBinding.tvUserInfoTitle.performClick()
            waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("更稳定的播放", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString())
        } finally {
            seed.add("version", before)
        }
    }
}
