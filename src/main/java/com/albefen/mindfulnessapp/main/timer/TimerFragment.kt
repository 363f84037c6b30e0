package com.albefen.mindfulnessapp.main.timer

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.DialogPlayCompleteBinding
import com.albefen.mindfulnessapp.databinding.FragmentTimerBinding
import com.albefen.mindfulnessapp.databinding.ItemMusicChoiceBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.thinking.setting.ThinkingSettingActivity
import com.albefen.mindfulnessapp.mark.edit.MarkEditActivity
import com.albefen.mindfulnessapp.media.BackgroundMediaHelper
import com.albefen.mindfulnessapp.play.data.BGM
import com.albefen.mindfulnessapp.share.daily.DailyShareActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.bindings.GlideBindings
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.inflater
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 计时冥想
 *
 * timerStatus：0 未开始，1 准备倒计时，2 计时中，3 暂停
 */
class TimerFragment : BaseBindingFragment<FragmentTimerBinding>(), TimerListener {

    companion object {
        const val TAG = "TimerFragment"

        fun newInstance(): Fragment = TimerFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_timer

    lateinit var mBgmAdapter: BgmAdapter
    var bgmId: String? = null
    private var preference: SharedPreferences? = null
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    private var countDownTimer: CountDownTimer? = null

    /** 选择的冥想时长 */
    private var chooseTime = 0L

    /** 剩余时长 */
    private var leftTime = 0L

    override fun onCreateView(mBinding: FragmentTimerBinding, savedInstanceState: Bundle?) {
        preference = requireContext().getSharedPreferences("thinking_timer_setting", Context.MODE_PRIVATE)
        bgmId = preference?.getString("bgmId", null)
        val model = ViewModelProvider(this).get(TimerViewModel::class.java)
        setupDialog(model.dialogEvent)
        setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
        mBinding.viewModel = model
        mBinding.listener = this
        val sheet = (listOf<View>(mBinding.layoutBottom) + mBinding.layoutBottom.children).firstOrNull {
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>
        }
        sheetBehavior = sheet?.let { BottomSheetBehavior.from(it) }?.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        mBinding.mSeekBar1.max = 100
        mBinding.mSeekBar1.progress = preference?.getInt("bgmVolume", 100) ?: 100
        mBinding.mSeekBar1.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                BackgroundMediaHelper.instance.setVolume(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                preference?.edit()?.putInt("bgmVolume", seekBar?.progress ?: 100)?.apply()
            }
        })
        mBgmAdapter = BgmAdapter()
        mBinding.recyclerView.adapter = mBgmAdapter
        BackgroundMediaHelper.instance.init(requireContext(), mBinding.mSeekBar1.progress / 100f)
        model.bgmList(TimerFragmentOnCreateViewClosure1x2x2(model, this))
        mBinding.time = 0
        timeChoice(90)
    }

    override fun onResume() {
        super.onResume()
        if (mBinding.viewModel?.timerStatus?.get() == 0) timeChoice(currentAngle)
    }

    private var currentAngle = 90L

    private fun fullTime(): Long =
        preference?.getLong("fullTime", ThinkingSettingActivity.DEFAULT_FULL_TIME) ?: ThinkingSettingActivity.DEFAULT_FULL_TIME

    private fun readyTime(): Long =
        preference?.getLong("readySecond", ThinkingSettingActivity.DEFAULT_READY_SECOND)
            ?: ThinkingSettingActivity.DEFAULT_READY_SECOND

    /**
     * 选择时长：角度占整圈（默认时长）的比例
     */
    override fun timeChoice(angle: Long) {
        if (mBinding.viewModel?.timerStatus?.get() != 0) return
        currentAngle = angle
        chooseTime = fullTime() * angle / 360
        leftTime = chooseTime
        mBinding.time = chooseTime
        mBinding.ivCircleSmall.rotation = angle.toFloat()
        mBinding.tvCircleTime.text = "${chooseTime / 60000}分钟"
        mBinding.tvFive.text = "${fullTime() * 10 / 360 / 60000}分钟"
        mBinding.tvTen.text = "${fullTime() * 20 / 360 / 60000}分钟"
    }

    override fun start() {
        val model = mBinding.viewModel ?: return
        if (chooseTime <= 0) return
        model.timerStatus.set(1)
        leftTime = chooseTime
        mBinding.tvReadTips.visibility = View.VISIBLE
        mBinding.tvReadyTime.visibility = View.VISIBLE
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(readyTime(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvReadyTime.text = "${(millisUntilFinished + 999) / 1000}"
            }

            override fun onFinish() {
                mBinding.tvReadTips.visibility = View.INVISIBLE
                mBinding.tvReadyTime.visibility = View.INVISIBLE
                thinkingCountDownStart()
            }
        }.start()
    }

    /**
     * 冥想计时
     */
    private fun thinkingCountDownStart() {
        val model = mBinding.viewModel ?: return
        model.timerStatus.set(2)
        continueBg()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(leftTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                leftTime = millisUntilFinished
                mBinding.time = millisUntilFinished
                mBinding.ivCircleSmall.rotation = TextHelper.timerCalc(fullTime(), millisUntilFinished / 1000)
            }

            override fun onFinish() {
                leftTime = 0
                finishTimer()
            }
        }.start()
    }

    /**
     * 结束计时并记录
     */
    private fun finishTimer() {
        val model = mBinding.viewModel ?: return
        countDownTimer?.cancel()
        pauseBg()
        val runTime = chooseTime - leftTime
        model.timerStatus.set(0)
        timeChoice(currentAngle)
        if (MainDataSource.instance.userInfoEvent.get() != null && runTime >= 1000) {
            model.record(runTime, TimerFragmentThinkingCountDownStartFinishClosure1x1(runTime, this))
        }
    }

    override fun stop() {
        finishTimer()
    }

    override fun pause() {
        val model = mBinding.viewModel ?: return
        countDownTimer?.cancel()
        if (model.timerStatus.get() == 1) {
            // 准备阶段暂停即回到未开始
            mBinding.tvReadTips.visibility = View.INVISIBLE
            mBinding.tvReadyTime.visibility = View.INVISIBLE
            model.timerStatus.set(0)
            return
        }
        model.timerStatus.set(3)
        pauseBg()
    }

    override fun resume() {
        thinkingCountDownStart()
    }

    override fun setting() {
        nextActivity(ThinkingSettingActivity::class.java)
    }

    override fun musicChange() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun musicChangeClose() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * 计时中不允许切换页面
     */
    fun canChange(): Boolean {
        val status = mBinding.viewModel?.timerStatus?.get() ?: 0
        if (status != 0) {
            CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
                .setTitle("正在计时冥想")
                .setSubTitle("请先结束本次计时")
                .setPositive("确定", null)
                .show(childFragmentManager)
        }
        return status == 0
    }

    fun pauseBg() {
        BackgroundMediaHelper.instance.onPause()
    }

    fun continueBg() {
        if (!::mBgmAdapter.isInitialized) return
        val helper = BackgroundMediaHelper.instance
        if (helper.mBackMediaPlayer == null) {
            helper.init(requireContext(), mBinding.mSeekBar1.progress / 100f)
            changeMusicBack(mBgmAdapter.mChoiceIndex)
        } else if (!helper.bgmPrepare) {
            helper.mBackMediaPlayer?.start()
        }
    }

    /**
     * 切换背景音，0 为无背景音
     */
    fun changeMusicBack(position: Int) {
        val bgms = mBinding.viewModel?.bgms ?: return
        val bgm = bgms.getOrNull(position)
        val volume = mBinding.mSeekBar1.progress / 100f
        if (position <= 0 || bgm?.audio.isNullOrEmpty()) {
            BackgroundMediaHelper.instance.changeMusicBack(requireContext(), volume)
        } else {
            BackgroundMediaHelper.instance.changeMusicBack(requireContext(), bgm!!.audio!!)
            BackgroundMediaHelper.instance.setVolume(volume)
        }
        bgmId = bgm?.id
        preference?.edit()?.putString("bgmId", bgmId)?.apply()
    }

    /**
     * 计时完成弹框：记录感受或分享
     */
    fun showCompleteDialog(runTime: Long, bean: PlayEndBean) {
        if (!isAdded) return
        var dialog: BaseCircleDialog? = null
        val binding = DialogPlayCompleteBinding.inflate(requireContext().inflater())
        binding.time = runTime
        binding.name = "计时冥想"
        binding.btnRecord.setOnClickListener {
            dialog?.dismiss()
            nextActivity(MarkEditActivity::class.java) {
                putString("id", bean.id ?: "")
                putString("diaryType", "Private")
                putString("sourceType", "Timer")
                putLong("timer", runTime / 1000)
                putString("courseTitle", "计时冥想")
            }
        }
        binding.tvDismiss.setOnClickListener {
            dialog?.dismiss()
            if (binding.tvCheck.isChecked) {
                nextActivity(DailyShareActivity::class.java) {
                    putString("str", "")
                    putString("sourceType", "Timer")
                    putLong("time", runTime / 1000)
                    putString("courseTitle", "计时冥想")
                }
            }
        }
        dialog = CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
            .setBodyView(binding.root, null)
            .show(childFragmentManager)
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * 背景音选择列表
     */
    inner class BgmAdapter : IAdapter<BGM, ItemMusicChoiceBinding>() {

        var mChoiceIndex = 0

        override fun getLayoutId(position: Int): Int = R.layout.item_music_choice

        override fun getDataBRId(position: Int): Int = BR.item

        override fun convert(binding: ItemMusicChoiceBinding, position: Int, t: BGM?) {
            super.convert(binding, position, t)
            if (position == 0) {
                binding.ivChoice.setImageResource(R.drawable.bg_timer_default_1)
            } else {
                GlideBindings.loadImage(binding.ivChoice, t?.imageUrl, null)
            }
            binding.index = mChoiceIndex
            binding.position = position
            binding.root.setOnClickListener {
                val canUse = !t!!.vip || MainDataSource.instance.userInfoEvent.get()?.vipEnable() == true
                if (canUse) {
                    if (mChoiceIndex != position) {
                        val temp = mChoiceIndex
                        mChoiceIndex = position
                        notifyItemChanged(temp)
                        notifyItemChanged(position)
                        changeMusicBack(position)
                    }
                } else {
                    Toast(requireContext()).apply {
                        setGravity(Gravity.CENTER, 0, -200)
                        view = requireContext().inflater().inflate(R.layout.toast_layout_vip_bg_music, null)
                        duration = Toast.LENGTH_LONG
                    }.show()
                }
            }
        }
    }
}
