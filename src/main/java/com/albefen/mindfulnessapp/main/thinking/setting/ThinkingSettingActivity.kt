/*
 * Settings screen for a thinking timer that stores two durations, in milliseconds, in the private
 * "thinking_timer_setting" preferences under "fullTime" and "readySecond". onCreate reads both
 * values, falling back to the companion defaults, and shows them as minutes and seconds. The
 * layout receives this activity as its ThinkingSettingListener. Each callback opens a CircleDialog
 * list from a string array. A choice copies the array's text into the label and saves the matching
 * millisecond value. Labels and stored values only line up if the array order matches the when
 * branches.
 */
package com.albefen.mindfulnessapp.main.thinking.setting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityThinkingSettingBinding
import com.jaeger.library.StatusBarUtil
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar

/**
 * 时间设置页
 */
class ThinkingSettingActivity :
    BaseBindingActivity<ActivityThinkingSettingBinding>(
    ),
    ThinkingSettingListener {

    /**
     * Stays null until onCreate, so the edits in the dialog callbacks are skipped by the safe
     * calls if preferences were never set.
     */
    var preference: SharedPreferences? = null

    companion object {
        //一小时
        const val DEFAULT_FULL_TIME = 3600 * 1000L
        //默认准备开始时间
        const val DEFAULT_READY_SECOND = 5000L
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thinking_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preference =
            getSharedPreferences("thinking_timer_setting", Context.MODE_PRIVATE)
        //默认时间 为1小时
        val fullTime = preference?.getLong("fullTime", DEFAULT_FULL_TIME)?: DEFAULT_FULL_TIME
        //准备时间 5秒
        val readySecond = preference?.getLong("readySecond", DEFAULT_READY_SECOND) ?: DEFAULT_READY_SECOND

        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)

        mBinding.run {
            setupToolbar(this@ThinkingSettingActivity, toolbar)
            listener = this@ThinkingSettingActivity
            // Integer division truncates; the default 3600000 ms gives 3600000 / 60 / 1000 = 60
            // minutes, and 5000 ms gives 5 seconds.
            tvDefaultTime.text = "${fullTime / 60 / 1000}分钟"
            tvReadTime.text = "${ readySecond / 1000}秒"
        }
    }

    override fun defaultTime() {
        val defaultItem = resources.getStringArray(R.array.default_times)
        CircleDialog.Builder()
            .setItems(defaultItem) { _, position ->
                mBinding.tvDefaultTime.text = defaultItem[position]
                // Position picks minutes and multiplies by 60000; for example position 2 gives 90
                // × 60000 = 5400000 ms. Any position above 3 falls to 150 minutes.
                val fulltime = 60 * 1000L * when (position) {
                    0 -> {
                        30
                    }
                    1 -> {
                        60
                    }
                    2 -> {
                        90
                    }
                    3 -> {
                        120
                    }
                    else -> {
                        150
                    }
                }
                // apply writes asynchronously; the new value is read again only the next time
                // onCreate runs.
                preference?.edit()?.putLong("fullTime", fulltime)?.apply()
                true
            }
            .show(supportFragmentManager)
    }

    override fun readyTime() {
        val readyItem = resources.getStringArray(R.array.ready_times)
        CircleDialog.Builder()
            .setItems(readyItem
            ) { parent, position ->
                mBinding.tvReadTime.text = readyItem[position]
                // Position maps directly to milliseconds, for example position 1 gives 5000 ms.
                // Any position from 3 upward gives 20000 ms.
                val seconds = when (position) {
                    0 -> {
                        3 * 1000L
                    }
                    1 -> {
                        5 * 1000L
                    }
                    2 -> {
                        10 * 1000L
                    }
                    else -> {
                        20 * 1000L
                    }
                }
                // Stored in milliseconds despite the key name, matching how onCreate divides by
                // 1000.
                preference?.edit()?.putLong("readySecond", seconds)?.apply()
                true
            }
            .show(supportFragmentManager)

    }
}
