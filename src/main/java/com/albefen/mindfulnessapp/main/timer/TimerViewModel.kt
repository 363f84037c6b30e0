/*
 * Holds the timer screen's state and reaches data through the shared MainProperty and
 * MainDataSource singletons. bgmList asks MainProperty to load the BGM list, then re-reads bgms
 * from MainDataSource before running the caller's func. record sends the elapsed time as a TIMER
 * play-end and passes the returned PlayEndBean to the caller. Both wrap their callbacks with
 * createSDNetNavigator over the base snackbar and dialog events.
 */
package com.albefen.mindfulnessapp.main.timer

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.play.data.BGM
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class TimerViewModel(application: Application) : BaseViewModel(application) {

    val timerStatus = ObservableInt(0)
    var bgms: ObservableArrayList<BGM> = MainDataSource.getInstance().bgmList

    fun bgmList(
        func: () -> Unit
    ) {
        MainProperty.getInstance().bgmList(
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                object : (ArrayList<BGM>) -> Unit {
                    override fun invoke(list: ArrayList<BGM>) {
                        // The list passed to this callback is ignored, and bgms is re-read from
                        // MainDataSource instead, so callers should read bgms inside func.
                        bgms = MainDataSource.getInstance().bgmList
                        func()
                    }
                }
            )
        )
    }

    /**
     * 记录数据
     */
    fun record(
        time: Long,
        success: (PlayEndBean) -> Unit
    ) {
        val map = mutableMapOf<String, Long>()
        // Integer division by 1000 drops the remainder, so 90500 is sent as 90.
        map["Time"] = time/1000
        MainProperty.getInstance().playEnd(
            map,
            CourseBeanType.TIMER,
                createSDNetNavigator(
        snackbarEvent,
        dialogEvent,
        anotherDialogEvent,
        TimerViewModelRecordCallback(
                success = success
            )
    )
)
    }
}
