/*
 * Subscriber for the background music list that edits the received list, copies it into the shared
 * MainDataSource bgmList and then forwards it to the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.play.data.BGM
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyBgmListClosure(navigator: NetNavigator<in ArrayList<BGM>>?) :
    MyBaseSubcriber<ArrayList<BGM>>(navigator) {

    private val netNavigator = navigator

    override fun onSuccess(data: ArrayList<BGM>?) {

        data?.let {
            // Drop the bell entry and put a silent entry at the front of the list
            it.find { bgm -> bgm.name == "钟声" }?.let { bgm -> it.remove(bgm) }
            val test = BGM()
            test.name = "无声"
            // The silent entry goes in before the server entries, so it sits at the front only
            // when bgmList was empty before this call; null data skips all of this and is
            // forwarded as null.
            MainDataSource.getInstance().bgmList.add(test)
            MainDataSource.getInstance().bgmList.addAll(it)
        }

        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
