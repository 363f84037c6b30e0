/*
 * Callback that chooses a home-screen prompt. When MainActivity's startTimes is zero it calls
 * todayFirstToRuixinFullscreenActivity. Otherwise, a VIP user whose vipEndDay is from 1 to 7 gets
 * the seven-day dialog.
 */
package com.albefen.mindfulnessapp.main.home

import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.main.MainActivity

internal class HomeFragmentOnCreateViewClosure1x6x1(
    private val fragment: HomeFragment,private val user: UserInfo
) : () -> Unit {
    override fun invoke() {
        fragment.sharedPreferences.getBoolean("point_first", false)
        if ((fragment.activity as MainActivity).startTimes != 0) {
            if (user.vip) {
                val diff = user.vipEndDay()
                // Only 1 to 7 inclusive shows the dialog; for example 3 shows it, while 0 or 8
                // does nothing.
                if (diff in 1..7) {
                    val start = user.vipDate()
                        .toString("yyyyMMddHHmmss")
                    val nickname = user.nickname
                    // The start date is formatted as yyyyMMddHHmmss, and a null nickname falls
                    // back to "用户".
                    fragment.showVipSevenDayDialog(fragment.sharedPreferences, diff, start, nickname ?: "用户")
                }
            }
        } else {
            fragment.todayFirstToRuixinFullscreenActivity()
        }
    }
}
