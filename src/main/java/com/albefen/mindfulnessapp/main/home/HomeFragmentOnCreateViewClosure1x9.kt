/*
 * Course item navigator whose dataDetail body is empty, so calls to it have no effect.
 */
package com.albefen.mindfulnessapp.main.home

import com.albefen.libhttp.bean.CourseBean
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator

class HomeFragmentOnCreateViewClosure1x9 internal constructor() : BaseItemNavigator<CourseBean> {
    override fun dataDetail(t: CourseBean) {

    }
}
