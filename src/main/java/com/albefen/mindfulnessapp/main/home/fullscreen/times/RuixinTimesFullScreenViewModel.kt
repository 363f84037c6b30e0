/*
 * Fetches the current heart-moment clock-in and toggles its favorite state. After the server
 * confirms the change, it edits the shared bean in MainDataSource.instance.heartDayClockInBean in
 * place.
 */
package com.albefen.mindfulnessapp.main.home.fullscreen.times

import android.app.Application
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter

/**
 * @Desc ruixin fullscreen view model
 */
class RuixinTimesFullScreenViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 远程 > 获取当前心动瞬间数据
     */
    fun remoteHeartDayClockIn() {
        MainProperty.instance.remoteHeartDayClockIn()
    }

    /**
     * Stops collection from sending overlapping requests: it is set before the call and cleared
     * only in the adapter's end callback.
     */
    var changing = false
    /**
     * 远程 > 点击收藏
     */
    fun collection() {
        if (changing) return
        changing = true
        MainProperty.instance.changeCollection(
            MainDataSource.instance.heartDayClockInBean.get()?.fullId ?: "",
            object : NetNavigatorAdapter<Boolean>() {
                override fun success(data: Boolean?) {
                    super.success(data)
                    // Only a true reply changes local state; false or null leaves the favorite
                    // flag and the count as they were.
                    if (data == true) {
                        // A missing bean reads as not favorited. For example, false with a count
                        // of 10 becomes true with 11, and true with 10 becomes false with 9.
                        val collection = MainDataSource.instance.heartDayClockInBean.get()?.fullFavorite ?: false
                        MainDataSource.instance.heartDayClockInBean.get()?.fullFavorite = !collection
                        if (!collection) {
                            MainDataSource.instance.heartDayClockInBean.get()?.apply {
                                fullFavorite = true
                                fullUserCount = fullUserCount + 1
                            }
                        } else {
                            MainDataSource.instance.heartDayClockInBean.get()?.apply {
                                fullFavorite = false
                                fullUserCount = fullUserCount - 1
                            }
                        }
                    }
                }

                override fun end() {
                    super.end()
                    changing = false
                }
            }
        )
    }

}
