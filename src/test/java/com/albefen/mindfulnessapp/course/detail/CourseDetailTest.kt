package com.albefen.mindfulnessapp.course.detail

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.open
import com.albefen.mindfulnessapp.signIn
import com.albefen.mindfulnessapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {

    @Test
    fun collectThenUncollectShowsBothStates() {
        signIn()
        val detail = open(CourseDetailActivity::class.java, "id" to "course1")
        waitUntil { detail.mBinding.data != null }
        val heart = detail.mBinding.ivCollection
        heart.performClick()
        waitUntil { detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_red, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        waitUntil { !detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_icon, shadowOf(heart.drawable).createdFromResId)
    }
}
