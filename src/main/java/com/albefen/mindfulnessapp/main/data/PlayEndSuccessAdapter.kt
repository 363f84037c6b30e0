/*
 * Adapts a user-info callback into a play-end result: when the user info arrives, the adapter
 * reports the stored PlayEndBean to the navigator instead of the UserInfo.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.libhttp.bean.UserInfo
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter

class PlayEndSuccessAdapter(netNavigator: NetNavigator<in PlayEndBean>?,private val play: PlayEndBean) :
    NetNavigatorAdapter<UserInfo>(){
    private val netNavigator: NetNavigator<PlayEndBean>? = netNavigator as NetNavigator<PlayEndBean>?

    override fun success(data: UserInfo?) {
        super.success(data)
        // The UserInfo goes only to super; the navigator gets the play bean held since
        // construction, even when data is null.
        netNavigator?.success(play)
    }
}
