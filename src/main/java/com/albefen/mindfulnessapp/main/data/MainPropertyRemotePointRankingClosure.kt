/*
 * Sends a point ranking result to an optional navigator. On success the RankingBean is forwarded;
 * on failure the base handling runs, then thisError with this subscriber.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ranking.RankingBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemotePointRankingClosure(navigator: NetNavigator<in RankingBean>?):MyBaseSubcriber<RankingBean>(navigator){

    private val netNavigator : NetNavigator<in RankingBean> ?=navigator

    override fun onSuccess(data: RankingBean?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Base handling runs before the navigator callback.
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemotePointRankingClosure)
    }

}
