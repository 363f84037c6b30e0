/*
 * Backs the account screen by loading the Ruibei item list and the balance, starting orders for a
 * chosen item, reporting payment results and storing a local ErrorOrder row. Each network call
 * builds a navigator from the BaseViewModel events and hands it to MainProperty. Only the success
 * lambda touches this class's state or the caller's callback. ruibeiList must be loaded before
 * requestRuibeiOrder, which reads items from it by index.
 */
package com.albefen.mindfulnessapp.buy.account

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableLong
import androidx.room.Room
import com.albefen.libhttp.bean.RBBalance
import com.albefen.libhttp.bean.Ruibei
import com.albefen.libhttp.bean.RuibeiOrder
import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.course.detail.list.data.ErrorOrder
import com.albefen.mindfulnessapp.course.detail.list.data.RuiXinDataBase
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

class MyAccountViewModel(application: Application) : BaseViewModel(application) {

    val ruibeiList = ObservableArrayList<Ruibei>()
    val rbBalance = ObservableLong()

    /**
     * Each instance builds its own Room handle on ruixin_app.db, and allowMainThreadQueries lets
     * insertErrorData insert on whatever thread calls it, including the UI thread.
     */
    val mAppDatabase: RuiXinDataBase =
        Room.databaseBuilder(
            getApplication(),
            RuiXinDataBase::class.java,
            "ruixin_app.db"
        )
            .allowMainThreadQueries()
            .build()

    /**
     * Remote Ruibei list
     *
     */
    fun remoteRuibeiList() {
        val navigator = createSRLNetNavigator<List<Ruibei>>(
            SmartRefresh.START, state, snackbarEvent, anotherDialogEvent, refreshEvent,
            success = {
                if (it != null) {
                    // Items are appended to the existing contents, and a null response leaves the
                    // list as it was.
                    ruibeiList.addAll(it)
                }
                state.isEmpty(ruibeiList)
            }
        )
        MainProperty.getInstance().remoteRuibeiList(navigator)
    }

    /**
     * Remote Ruibei balance
     *
     */
    fun remoteRBBalance() {
        // A null response sets the balance to 0, and the content view state is shown in either
        // case.
        val navigator = createSDNetNavigator<RBBalance>(
            snackbarEvent, dialogEvent, anotherDialogEvent,
            success = {
                rbBalance.set(it?.balance ?: 0L)
                state.set(MultiStateView.VIEW_STATE_CONTENT)
            }
        )
        MainProperty.getInstance().remoteRBBalance(navigator)
    }

    /**
     * index must be a valid position in ruibeiList or the lookup throws; the item's id is read
     * once and given to func as its second argument beside the order response.
     */
    fun requestRuibeiOrder(index: Int, func: (RuibeiOrder?, String) -> Unit) {
        val orderId = ruibeiList[index].id
        val navigator = createSDNetNavigator<RuibeiOrder>(
            snackbarEvent, dialogEvent, anotherDialogEvent,
            success = {
                func(it, orderId)
            }
        )
        MainProperty.getInstance().requestRuibeiOrder(ruibeiList[index].id, navigator)
    }

    fun requestRuibeiWXOrder(id: String?, function: (WXOrderBean?) -> Unit) {
        val navigator = createSDNetNavigator<WXOrderBean>(
            snackbarEvent, dialogEvent, anotherDialogEvent,
            success = { function(it) }
        )
        MainProperty.getInstance().requestRuibeiWXOrder(id, "Deposit", navigator)
    }

    // 支付结果
    fun orderPayResult(
        orderId: String,
        success: String,
        function: (() -> Unit)? = null,
        err: (() -> Unit)? = null
    ) {
        val sdNavigator = createSDNetNavigator<Any?>(
            snackbarEvent, dialogEvent, anotherDialogEvent,
            success = { function?.invoke() },
            err = { _, _ -> err?.invoke() },
        )
        // The constant 1 goes with every result report, and both callbacks are optional, so a null
        // one is simply skipped.
        MainProperty.getInstance().orderPayResult(orderId, success, 1, sdNavigator)
    }

    fun insertErrorData(orderId: String) {
        // Nothing is written when no user info is held or the DAO is null; otherwise one row
        // stores the user id, the given order id, "SUCCESS" and 1.
        MainDataSource.getInstance().userInfoEvent.get()?.let {
            val userId = it.userId
            mAppDatabase.errorOrderDao()?.apply {
                this.insert(
                    ErrorOrder(
                        userId,
                        orderId,
                        "SUCCESS",
                        1
                    )
                )
            }
        }
    }
}
