/*
 * Loads one page of courses for a music category, appends them to an observable list that the UI
 * binds to, and then tells the caller through loadEnd whether more pages remain.
 */
package com.albefen.mindfulnessapp.main.music

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.utils.RxUtils
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class MusicChildViewModel(application: Application) : BaseViewModel(application) {

    val list = ObservableArrayList<CourseBean>()


    // 网络请求分类下的音乐列表
    fun getMusicData(typeId : String, smartRefresh: SmartRefresh, loadEnd: (SmartRefresh) -> Unit) {
        // The page index comes from getStartPage for the given refresh state, and each request
        // asks for up to 80 items in the category typeId.
        val map: HashMap<String, String> =
            hashMapOf("pageIndex" to getStartPage(smartRefresh).toString(), "pageSize" to "80", "categoryid" to typeId)
        NxHttp.getInstance().create(ApiService::class.java).musicList(map)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<ListBean<CourseBean>>() {
                override fun onSuccess(data: ListBean<CourseBean>?) {
                    data?.data?.let {
                        list.addAll(it)
                    }

                    // Items are appended, not replaced, so list.size counts everything loaded so
                    // far. With totalCount 100 and 80 items loaded this reports MORE_MORE. A
                    // missing totalCount counts as 0, so it reports MORE_END.
                    if (list.size >= (data?.totalCount ?: 0)) {
                        loadEnd(SmartRefresh.MORE_END)
                    } else {
                        loadEnd(SmartRefresh.MORE_MORE)
                    }
                }
            })

    }

}
