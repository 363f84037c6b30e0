/*
 * Row callbacks for a daily record item: the base item callbacks, plus opening an image by URL.
 */
package com.albefen.mindfulnessapp.main.mine

import com.albefen.libhttp.bean.AppProcessBean
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator

interface MyDailyRecordListener : BaseItemNavigator<AppProcessBean> {

    fun bigImage(url: String)
}
