/*
 * Loads course lists through the shared MainProperty instance into one observable list. Each
 * loader builds a navigator from the base view model's state and events, with callbacks that
 * either append results or clear and replace them. Every loader writes to the same dataList, so an
 * appending callback that runs after another loader filled the list mixes their results.
 */
package com.albefen.mindfulnessapp.main.thinking.all

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class ThinkingChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Notifies data-binding listeners on each add or clear; every loader below writes into it.
     */
    val dataList = ObservableArrayList<CourseBean>()

    /**
     * Always passes SmartRefresh.START and only a success callback, with no page argument or
     * refresh event, so each response replaces the whole list.
     */
    fun getFastCourseList() {
        MainProperty.instance.remoteThinkingFastCourseList(
                createSRLNetNavigator(
                        SmartRefresh.START,
                        state,
                        snackbarEvent,
                        anotherDialogEvent,
                        success = {
                            dataList.clear()
                            addThisData(it, dataList)
                            state.isEmpty(dataList)
                        }
                )
        )
    }

    /**
     * smartRefresh is passed both to getStartPage, whose result is the first request argument, and
     * to the navigator.
     */
    fun remoteMaterCourseData(smartRefresh: SmartRefresh = SmartRefresh.START) =
            MainProperty.instance.remoteMasterCourseList(
                    getStartPage(smartRefresh),
                    createSRLNetNavigator(
                            smartRefresh,
                            state,
                            snackbarEvent,
                            anotherDialogEvent,
                            refreshEvent,
                            {
                                // Appends without clearing, so items build up across successive
                                // responses.
                                addThisData(it, dataList)
                            },
                            {
                                // Clears first so the response replaces everything, but unlike the
                                // last callback it does not pass the list to state.isEmpty.
                                dataList.clear()
                                addThisData(it, dataList)
                            },
                            {
                                // Replaces the list and then hands it to state.isEmpty, so an
                                // empty response can update the screen state.
                                dataList.clear()
                                addThisData(it, dataList)
                                state.isEmpty(dataList)
                            }
                    )
            )


    /**
     * Makes the same remoteMasterCourseList request with the same three callbacks as
     * remoteMaterCourseData.
     */
    fun remoteHotMaterCourseData(smartRefresh: SmartRefresh = SmartRefresh.START) =
            MainProperty.instance.remoteMasterCourseList(
                    getStartPage(smartRefresh),
                    createSRLNetNavigator(
                            smartRefresh,
                            state,
                            snackbarEvent,
                            anotherDialogEvent,
                            refreshEvent,
                            {
                                addThisData(it, dataList)
                            },
                            {
                                dataList.clear()
                                addThisData(it, dataList)
                            },
                            {
                                dataList.clear()
                                addThisData(it, dataList)
                                state.isEmpty(dataList)
                            }
                    )
            )

    fun getCourseList(
            smartRefresh: SmartRefresh = SmartRefresh.START,
            queryId: String = "78b279a5-4fa1-4dbc-8549-3d55c02e5391"
    ) {
        MainProperty.instance.remoteThinkingCourseList(
                getStartPage(smartRefresh),
                id = queryId,
                netNavigator = createSRLNetNavigator(
                        smartRefresh,
                        state,
                        snackbarEvent,
                        anotherDialogEvent,
                        refreshEvent,
                        {
                            addThisData(it, dataList)
                        },
                        {
                            dataList.clear()
                            addThisData(it, dataList)
                        },
                        {
                            // Only this callback checks for emptiness; appended pages never update
                            // state.
                            dataList.clear()
                            addThisData(it, dataList)
                            state.isEmpty(dataList)
                        }
                )
        )
    }

}
