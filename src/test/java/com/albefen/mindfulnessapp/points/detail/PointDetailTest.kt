package com.albefen.mindfulnessapp.points.detail

import backend.BackendServer
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointDetailTest {

    @Test
    fun contentButtonOfOwnedMusicOpensThePlayer() {
        BackendServer.get().grantPurchase(signUp(), "music2")
        val detail = open(PointDetailActivity::class.java, "id" to "pp3")
        waitFor("the detail") { detail.mBinding.data?.purchased == true }
        detail.mBinding.listener!!.collection()
        waitFor("the player") { shadowOf(detail).peekNextStartedActivity() != null }
        val player = shadowOf(detail).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("music2", player.getDefaultBundle()!!.getParcelable<PlayItem>("PlayItem")!!.id)
    }
}
