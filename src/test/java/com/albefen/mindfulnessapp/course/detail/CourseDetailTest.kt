package com.albefen.mindfulnessapp.course.detail

import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {

    @Test
    fun collectThenUncollectShowsBothStates() {
        signUp()
        val detail = open(CourseDetailActivity::class.java, "id" to "course1")
        waitFor("the course") { detail.mBinding.data != null }
        val heart = detail.mBinding.ivCollection
        heart.performClick()
        waitFor("collected") { detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_red, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        waitFor("not collected") { !detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_icon, shadowOf(heart.drawable).createdFromResId)
    }
}
