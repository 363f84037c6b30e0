/*
 * Holds the main screen's data: a fixed list of level thresholds, a Room database of stored
 * orders, and wrappers around remote calls. Each remote call gets a navigator built from the
 * shared snackbar and dialog events, and the caller's lambda is passed to it as the callback.
 * After the user-info callback runs, every stored order for the current user is re-sent as a pay
 * result. Each order the server accepts is deleted from the database.
 */
package com.albefen.mindfulnessapp.main

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.room.Room

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.LevelBean
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.course.detail.list.data.ErrorOrder
import com.albefen.mindfulnessapp.course.detail.list.data.RuiXinDataBase
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Thresholds are in ascending order, and each LevelBean pairs a lower bound, such as 50, with
     * the label for the range that starts there.
     */
    val levelList = ObservableArrayList<LevelBean>()
    /**
     * Main-thread queries are allowed, so requestErrorOrders and the success callback in
     * orderPayResult can search and delete synchronously on whichever thread calls them.
     */
    val mAppDatabase: RuiXinDataBase = Room.databaseBuilder(
        getApplication(),
        RuiXinDataBase::class.java, "ruixin_app.db"
    )
        .allowMainThreadQueries().build()

    init {
        levelList.add(LevelBean(1, "0-9 分钟"))
        levelList.add(LevelBean(10, "10-49 分钟"))
        levelList.add(LevelBean(50, "50-99 分钟"))
        levelList.add(LevelBean(100, "100-499 分钟"))
        levelList.add(LevelBean(500, "500-999 分钟"))
        levelList.add(LevelBean(1000, "1000-2999 分钟"))
        levelList.add(LevelBean(3000, "3000-4999 分钟"))
        levelList.add(LevelBean(5000, "5000-7999 分钟"))
        levelList.add(LevelBean(8000, "8000-9999 分钟"))
        levelList.add(LevelBean(10000, "1万-10万分钟"))
        levelList.add(LevelBean(100000, "10万分钟及以上"))
    }

    fun remoteUserInfo(func: () -> Unit) {
        MainProperty.instance.userInfo(createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
            func.invoke()
            // Runs after the caller's callback, each time the user-info call reports back through
            // this navigator.
            requestErrorOrders()
        }))
    }

    fun refreshToken(function: () -> Unit) {
        AccountProperty.getInstance(getApplication()).refreshToken(
            createSDNetNavigator(
                snackbarEvent, dialogEvent, anotherDialogEvent, {
                    function.invoke()
                }
            )
        )
    }

    fun musicDetail(id: String, func: (CourseBean) -> Unit) {
        MainProperty.instance.remoteMusicDetail(id, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
            func.invoke(it)
        }))
    }

    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        MainProperty.instance.remoteMusicAccess(
            id, createSDNetNavigator(
                snackbarEvent, dialogEvent, anotherDialogEvent, {
                    // A null response counts as no access, the same as a false status, and both
                    // lead to the buy callback.
                    if (it?.status == true) {
                        success.invoke()
                    } else {
                        buy.invoke()
                    }
                }
            )
        )
    }

    // Re-reports the pay result of every order stored for the current user
    internal fun requestErrorOrders() {
        // Without user info the id falls back to 0. A null DAO or a null result skips the loop.
        mAppDatabase.errorOrderDao()?.search(MainDataSource.instance.userInfoEvent.get()?.userId ?: 0)
            ?.forEach {
                orderPayResult(it)
            }
    }

    /**
     * A null order is ignored. A stored order stays in the database unless the server call
     * succeeds.
     */
    private fun orderPayResult(errorOrder: ErrorOrder?) {
        errorOrder?.let {
            MainProperty.instance.orderPayResult(it.orderId, it.type, it.orderType, object : NetNavigatorAdapter<Any>() {
                override fun success(data: Any?) {
                    super.success(data)
                    // The server accepted the result, so the stored order is no longer needed
                    mAppDatabase.errorOrderDao()?.delete(it)
                }
            })
        }
    }
}
