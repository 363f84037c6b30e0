/*
 * Forwards a paged point-record reply, a ListBean of PointRecord, to the navigator without
 * changing it; errors reach the navigator only after super.onError has run.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.PointRecord
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyPointRecordClosure(private val netNavigator: NetNavigator<in ListBean<PointRecord>>?) :
    MyBaseSubcriber<ListBean<PointRecord>>(netNavigator) {
    override fun onSuccess(data: ListBean<PointRecord>) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
