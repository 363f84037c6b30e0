/*
 * Forwards a Retrofit Response carrying a CourseBean, with its status and headers intact, to an
 * optional NetNavigator; errors pass through the base subscriber first.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import retrofit2.Response

class MainPropertyRemoteResponseMusicDetailSubscriber(netNavigator: NetNavigator<in Response<CourseBean>>?) :
    MyBaseSubcriber<Response<CourseBean>>(netNavigator) {
    /**
     * This property drops the in-projection from the argument's type. Generics are erased, so this
     * cast never fails at run time.
     */
    private val netNavigator = netNavigator as NetNavigator<Response<CourseBean>>?
    override fun onSuccess(t: Response<CourseBean>?) {
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
