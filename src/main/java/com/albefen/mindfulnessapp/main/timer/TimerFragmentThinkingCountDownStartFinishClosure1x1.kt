/*
 * Shows the completion dialog with the returned PlayEndBean only when runTime reaches 1000 * 60 =
 * 60000, so a runTime of 59999 shows nothing.
 */
package com.albefen.mindfulnessapp.main.timer

import com.albefen.libhttp.bean.PlayEndBean

class TimerFragmentThinkingCountDownStartFinishClosure1x1(
    private val runTime: Long,
    private val fragment: TimerFragment
): (PlayEndBean) -> Unit{
    override fun invoke(bean: PlayEndBean) {

        if (runTime>=1000 * 60) {
            fragment.showCompleteDialog(runTime, bean)
        }
    }
}
