/*
 * Holds the two check-in lists the list screen binds to, and fills both from a single request.
 */
package com.albefen.mindfulnessapp.mark.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

/**可报名签到列表数据类*/
class MarkListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds items whose isCanJoin is true. disableList holds all the others.
     */
    val enableList = ObservableArrayList<HeartClockInBean>()
    val disableList = ObservableArrayList<HeartClockInBean>()

    /**
     * On success, both lists are cleared and then each bean is sorted by isCanJoin. A null result
     * leaves both lists empty, and the content state is shown either way.
     */
    fun remoteMarkListAll(start: SmartRefresh) {
        MainProperty.instance.remoteAllMarkList(
            createSRLNetNavigator(
                start,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                success = {
                    enableList.clear()
                    disableList.clear()
                    it?.forEach { bean ->
                        if (bean.isCanJoin()) {
                            enableList.add(bean)
                        } else {
                            disableList.add(bean)
                        }
                    }
                    state.set(MultiStateView.VIEW_STATE_CONTENT)
                }
            )
        )
    }

}
