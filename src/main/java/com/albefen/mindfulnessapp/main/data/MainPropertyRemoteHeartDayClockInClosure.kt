/*
 * Stores day check-in progress in the shared MainDataSource, then posts an empty event on
 * "ruixin_times". There is no navigator, so failures get only the base handling.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.HeartDayClockInBean
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus

//心事打卡日进度
class MainPropertyRemoteHeartDayClockInClosure: MyBaseSubcriber<HeartDayClockInBean>(null){

    override fun onSuccess(data: HeartDayClockInBean?) {
        // Null data skips both the store and the event.
        if (data != null) {
            MainDataSource.getInstance().heartDayClockInBean.set(data)
            LiveEventBus.get<Any>("ruixin_times").post("")
        }
    }

}
