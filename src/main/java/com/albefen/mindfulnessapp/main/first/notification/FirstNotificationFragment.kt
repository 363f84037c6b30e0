/*
 * First-run notification step shown inside RemindSettingActivity, with the binding's listener set
 * to this fragment. Both actions hand control to the activity's nextToAlarm: open passes true, and
 * skip passes false. Only skip records "first_notification" as false in the "start_config"
 * preferences.
 */
package com.albefen.mindfulnessapp.main.first.notification

import android.content.Context
import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.FragmentFirstNotificationBinding
import com.albefen.mindfulnessapp.main.first.RemindSettingActivity
import com.jaeger.library.StatusBarUtil
import com.valnoto.yxprojectlib.components.BaseBindingFragment

class FirstNotificationFragment :
    BaseBindingFragment<FragmentFirstNotificationBinding>(),
    FirstNotificationListener {
    override fun getLayoutId() = R.layout.fragment_first_notification

    override fun onCreateView(mBinding: FragmentFirstNotificationBinding, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
        StatusBarUtil.setLightMode(activity)

        mBinding.listener = this
    }

    override fun open() {
        (activity as RemindSettingActivity).nextToAlarm(true)
    }

    /**
     * The safe calls skip the preference write when the fragment has no activity, but the cast on
     * the next call still needs a RemindSettingActivity host.
     */
    override fun skip() {
        //状态存储为不需要再提示
        activity?.getSharedPreferences("start_config", Context.MODE_PRIVATE)
            ?.edit()
            ?.putBoolean("first_notification", false)
            ?.apply()

        (activity as RemindSettingActivity).nextToAlarm(false)
    }
}
