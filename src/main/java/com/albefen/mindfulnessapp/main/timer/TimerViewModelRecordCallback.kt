/*
 * Passes the PlayEndBean from the record request unchanged to the success function given to
 * TimerViewModel.record.
 */
package com.albefen.mindfulnessapp.main.timer

import com.albefen.libhttp.bean.PlayEndBean

class TimerViewModelRecordCallback (
    private val success: (PlayEndBean) -> Unit
): (PlayEndBean) -> Unit{
    override fun invoke(bean: PlayEndBean) {
        success.invoke(bean)
    }
}
