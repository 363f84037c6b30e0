/*
 * First-run step inside RemindSettingActivity where the user picks a reminder time or skips it.
 * The layout's bound listener sends taps to setAlarm, skip and timeChoice. Both setAlarm and skip
 * first set "first_alarm" to false in the "start_config" preferences. They then call the
 * activity's alarm: setAlarm passes true with the shown hour and minute, and skip passes false
 * with zeros.
 */
package com.albefen.mindfulnessapp.main.first.alarm

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.FragmentFirstAlarmBinding
import com.albefen.mindfulnessapp.main.first.RemindSettingActivity
import com.albefen.mindfulnessapp.util.TextHelper
import com.jaeger.library.StatusBarUtil
import com.valnoto.yxprojectlib.components.BaseBindingFragment

class FirstAlarmFragment : BaseBindingFragment<FragmentFirstAlarmBinding>(), FirstAlarmListener {

    /**
     * Assigned by the cast in onAttach, so a host of any other type throws ClassCastException on
     * attach.
     */
    lateinit var activity: RemindSettingActivity
    private var ALARM = 0

    override fun getLayoutId() = R.layout.fragment_first_alarm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as RemindSettingActivity
    }

    override fun onCreateView(mBinding: FragmentFirstAlarmBinding, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
        StatusBarUtil.setLightMode(activity)

        mBinding.listener = this
    }

    override fun setAlarm() {
        val text = mBinding.tvAlarm.text
        val list = text.split(":")
        activity.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean("first_alarm", false).apply()
        // The shown text must hold two colon-separated integers; for example "07:30" splits to
        // "07" and "30", giving alarm(true, 7, 30).
        activity.alarm(true, list[0].toInt(), list[1].toInt())
    }

    override fun skip() {
        //状态存储为不需要再提示
        activity!!.getSharedPreferences("start_config", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("first_alarm", false)
            .apply()

        activity.alarm(false, 0, 0)
    }

    override fun timeChoice() {
        val split = mBinding.tvAlarm.text.toString().split(":")

        // The dialog opens on the currently shown time in 12-hour mode and writes the chosen time
        // back to tvAlarm, which setAlarm later parses.
        TimePickerDialog(
            context,
            { _, i, i2 ->
                mBinding.tvAlarm.text = TextHelper.hoursAndMinutes(i, i2)
            },
            split[0].toInt(),
            split[1].toInt(),
            false
        ).show()
    }
}
