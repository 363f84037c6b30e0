/*
 * Subscriber for the invitation count request that passes the VipInvitationCount, possibly null,
 * to the navigator's success unchanged.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.albefen.mindfulnessapp.vip.invitation.data.VipInvitationCount
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyInvitationInfoClosure(navigator: NetNavigator<in VipInvitationCount>?) :
    MyBaseSubcriber<VipInvitationCount>(navigator) {

    private val netNavigator = navigator as NetNavigator<VipInvitationCount>?

    override fun onSuccess(data: VipInvitationCount?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // The base handler runs before thisError reports the failure to the navigator.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
