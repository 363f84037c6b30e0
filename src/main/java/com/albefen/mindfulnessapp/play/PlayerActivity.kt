package com.albefen.mindfulnessapp.play

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.app.PlayerHelper
import com.albefen.mindfulnessapp.databinding.ActivityPlayerBinding
import com.albefen.mindfulnessapp.databinding.DialogPlayCompleteBinding
import com.albefen.mindfulnessapp.databinding.DialogPlayEndBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.mark.edit.MarkEditActivity
import com.albefen.mindfulnessapp.media.BackgroundMediaHelper
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.albefen.mindfulnessapp.share.daily.DailyShareActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.inflater
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import org.joda.time.DateTime
import java.util.concurrent.atomic.AtomicReference

/**
 * 播放课程或音乐，带背景音
 *
 * @property type 0 普通播放，1 从全屏音乐进入（可切换上一首/下一首）
 * @property data 当前播放的数据
 * @property playTime 本次累计播放时长（毫秒）
 */
class PlayerActivity : BaseBindingActivity<ActivityPlayerBinding>(), PlayListener {

    override fun getLayoutId(): Int = R.layout.activity_player

    override fun getChildActivity(): Activity = this

    var type = 0
    var data: PlayItem? = null
    var playTime = 0L

    private val playerHelper = PlayerHelper()
    private val handler = Handler(Looper.getMainLooper())
    private var lastTick = 0L
    private var timingEnd = 0L
    private var finishing = false
    private lateinit var bgmAdapter: PlayerActivityInitViewClosure1x5
    private var sheetBehavior: BottomSheetBehavior<View>? = null

    private val ticker = object : Runnable {
        override fun run() {
            tick()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val bundle = savedInstanceState ?: intent.getDefaultBundle() ?: Bundle()
        type = bundle.getInt("type", 0)
        data = bundle.getParcelable("PlayItem")
        val model = ViewModelProvider(this).get(PlayViewModel::class.java)
        mBinding.run {
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@PlayerActivity, model.snackbarEvent)
            model.playType.set(type)
            model.playItem.set(data)
            viewModel = model
            listener = this@PlayerActivity
        }
        initView()
        BackgroundMediaHelper.instance.init(this, mBinding.mSeekBar1.progress / 100f)
        if (model.bgms.isEmpty()) model.bgmList()
        startPlay()
        handler.post(ticker)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putParcelable("PlayItem", data)
    }

    private fun initView() {
        mBinding.run {
            // 背景音选择
            val sheet = (listOf<View>(layoutBottom) + layoutBottom.children).firstOrNull {
                (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>
            }
            sheetBehavior = sheet?.let { BottomSheetBehavior.from(it) }?.apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(PlayerActivityInitViewClosure1x2(mBinding))
            }
            mSeekBar1.max = 100
            mSeekBar1.setOnSeekBarChangeListener(PlayerActivityInitViewClosure1x4())
            bgmAdapter = PlayerActivityInitViewClosure1x5(this@PlayerActivity)
            recyclerView.adapter = bgmAdapter
            // 播放进度
            mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) tvCurrentTime.text = TextHelper.timeToMinSec(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    playerHelper.mMainMediaPlayer?.seekTo(seekBar?.progress ?: 0)
                }
            })
        }
    }

    /**
     * 播放当前数据
     */
    private fun startPlay() {
        val item = data ?: return
        releaseMain()
        val player = MediaPlayer()
        playerHelper.mMainMediaPlayer = player
        try {
            player.setDataSource(this, Uri.parse(item.url ?: ""))
            player.setOnPreparedListener { prepared(it) }
            player.setOnErrorListener { _, _, _ ->
                mBinding.viewModel?.isPlay?.set(false)
                mBinding.viewModel?.snackbarEvent?.value = "无法播放该音频"
                true
            }
            player.setOnCompletionListener { playComplete() }
            player.prepareAsync()
        } catch (e: Exception) {
            mBinding.viewModel?.isPlay?.set(false)
            mBinding.viewModel?.snackbarEvent?.value = "无法播放该音频"
        }
    }

    private fun prepared(player: MediaPlayer) {
        val item = data ?: return
        mBinding.mSeekBar.max = player.duration
        mBinding.tvTotalTime.text = TextHelper.timeToMinSec(player.duration.toLong())
        val last = item.lastPosition * 1000
        if (last in 1 until player.duration) player.seekTo(last)
        if (mBinding.viewModel?.isPlay?.get() != false) {
            player.start()
        }
        lastTick = SystemClock.elapsedRealtime()
    }

    private fun tick() {
        val now = SystemClock.elapsedRealtime()
        val player = playerHelper.mMainMediaPlayer
        val playing = try {
            player?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }
        if (playing && lastTick > 0) playTime += now - lastTick
        lastTick = now
        if (playing) {
            val position = player!!.currentPosition
            mBinding.mSeekBar.progress = position
            mBinding.tvCurrentTime.text = TextHelper.timeToMinSec(position.toLong())
            data?.lastPosition = position / 1000
        }
        // 定时关闭
        if (timingEnd > 0) {
            val left = timingEnd - now
            if (left <= 0) {
                timingEnd = 0
                mBinding.tvTiming.text = ""
                if (mBinding.viewModel?.isPlay?.get() == true) playOrPause()
            } else {
                mBinding.tvTiming.text = TextHelper.timeToMinSec(left)
            }
        }
    }

    /**
     * 播放结束
     */
    private fun playComplete() {
        val model = mBinding.viewModel ?: return
        if (model.isRepeatOne.get()) {
            playerHelper.mMainMediaPlayer?.run {
                seekTo(0)
                start()
            }
            return
        }
        data?.lastPosition = 0
        val item = data!!
        val next = if (item.isCourse && item.courseContentId != null) {
            MainDataSource.instance.nextCourseContent(item.courseContentId!!, MainDataSource.NEXT)
        } else null
        if (next != null) {
            model.record(true, playTime, success = {}, haveNext = true)
            playTime = 0
            changeCourse(MainDataSource.NEXT)
        } else {
            model.isPlay.set(false)
            BackgroundMediaHelper.instance.onPause()
            model.record(true, playTime, success = { showCompleteDialog(it) }, error = { showCompleteDialog(null) })
        }
    }

    /**
     * 播放完成弹框：记录感受或分享
     */
    fun showCompleteDialog(playEndBean: PlayEndBean?) {
        if (isFinishing) return
        val dialog = AtomicReference<BaseCircleDialog?>()
        val binding = DialogPlayCompleteBinding.inflate(inflater())
        binding.time = playTime
        binding.name = if (data!!.isMiniExercises) "计时冥想" else data!!.title
        binding.btnRecord.setOnClickListener {
            dialog.get()?.dismiss()
            nextActivity(MarkEditActivity::class.java, callback = PlayerActivityShowCompleteDialogClosure3x1(playEndBean, this))
            super.finish()
        }
        binding.tvDismiss.setOnClickListener {
            dialog.get()?.dismiss()
            if (binding.tvCheck.isChecked) {
                nextActivity(DailyShareActivity::class.java, callback = PlayerActivityShowCompleteDialogClosure2x1(this))
            }
            super.finish()
        }
        dialog.set(
            CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
                .setCancelable(false)
                .setBodyView(binding.root, null)
                .show(supportFragmentManager)
        )
    }

    /**
     * 中途退出时询问，记录播放后关闭
     */
    override fun finish() {
        if (finishing || data == null || playTime < 1000) {
            finishRecord()
            return
        }
        val preferences = getSharedPreferences("play_config", Context.MODE_PRIVATE)
        val today = DateTime.now().toString("yyyy-MM-dd")
        if (preferences.getString("play_day", "") == today) {
            finishRecord()
            return
        }
        val dialog = AtomicReference<BaseCircleDialog?>()
        val binding = DialogPlayEndBinding.inflate(inflater())
        binding.title = data!!.title
        binding.listener = PlayerActivityFinishClosure1x1(this, preferences, today, dialog)
        dialog.set(
            CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(binding.root, null)
                .show(supportFragmentManager)
        )
    }

    fun finishRecord() {
        if (finishing) return
        finishing = true
        val model = mBinding.viewModel
        if (data == null || model == null || playTime < 1000) {
            super.finish()
            return
        }
        model.record(false, playTime, success = { super.finish() }, error = { super.finish() }, haveNext = true)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        releaseMain()
        BackgroundMediaHelper.instance.onDestroy()
        super.onDestroy()
    }

    private fun releaseMain() {
        playerHelper.mMainMediaPlayer?.run {
            setOnCompletionListener(null)
            release()
        }
        playerHelper.mMainMediaPlayer = null
    }

    /**
     * 切换背景音，0 为无背景音
     */
    fun changeMusicBack(position: Int) {
        val volume = mBinding.mSeekBar1.progress / 100f
        val bgm = mBinding.viewModel?.bgms?.getOrNull(position)
        if (position == 0 || bgm?.audio.isNullOrEmpty()) {
            BackgroundMediaHelper.instance.changeMusicBack(this, volume)
        } else {
            BackgroundMediaHelper.instance.changeMusicBack(this, bgm!!.audio!!)
            BackgroundMediaHelper.instance.setVolume(volume)
        }
    }

    override fun playOrPause() {
        val model = mBinding.viewModel ?: return
        val player = playerHelper.mMainMediaPlayer
        if (model.isPlay.get()) {
            model.isPlay.set(false)
            try {
                player?.pause()
            } catch (e: IllegalStateException) {
            }
            BackgroundMediaHelper.instance.onPause()
        } else {
            if (player == null) startPlay()
            model.isPlay.set(true)
            try {
                player?.start()
            } catch (e: IllegalStateException) {
            }
            BackgroundMediaHelper.instance.mBackMediaPlayer?.start()
        }
        lastTick = SystemClock.elapsedRealtime()
    }

    override fun musicChange() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun musicChangeClose() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onBackPressed() {
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            musicChangeClose()
        } else {
            super.onBackPressed()
        }
    }

    override fun next() {
        changeCourse(MainDataSource.NEXT)
    }

    override fun previous() {
        changeCourse(MainDataSource.PREVIOUS)
    }

    /**
     * 上一节/下一节；全屏音乐为上一首/下一首
     */
    private fun changeCourse(direction: Int) {
        val item = data ?: return
        val model = mBinding.viewModel ?: return
        if (item.isCourse) {
            val content = MainDataSource.instance.nextCourseContent(item.courseContentId ?: "", direction) ?: return
            if (playTime >= 1000) model.record(false, playTime, success = {}, haveNext = true)
            playTime = 0
            model.requestCourseResource(MainDataSource.instance.courseId ?: "", content, success = {
                data = PlayItem(
                    content.resourse?.viewRecordId, content.name, content.resourse?.resource, item.imageUrl,
                    CourseBeanType.course, content.lastProgress, item.diaryType ?: "", item.sourceType ?: "",
                    item.paymentType, content.description, item.vip, content.idX, item.endTitle
                )
                model.playItem.set(data)
                startPlay()
            })
        } else if (type == 1 && MainDataSource.instance.musicFullscreenList.isNotEmpty()) {
            MainDataSource.instance.initMusicFullscreenMap()
            musicItemDetail(MainDataSource.instance.nextMusic(direction), item.paymentType)
        }
    }

    /**
     * 打开另一首音乐
     */
    fun musicItemDetail(course: CourseBean, paymentType: Int) {
        nextActivity(PlayerActivity::class.java, callback = PlayerActivityMusicItemDetailClosure(course, paymentType))
        finishRecord()
    }

    override fun backTen() {
        seekBy(-10_000)
    }

    override fun fowardTen() {
        seekBy(10_000)
    }

    private fun seekBy(offset: Int) {
        val player = playerHelper.mMainMediaPlayer ?: return
        try {
            player.seekTo((player.currentPosition + offset).coerceIn(0, player.duration))
        } catch (e: IllegalStateException) {
        }
    }

    override fun repeatMode() {
        val model = mBinding.viewModel ?: return
        model.isRepeatOne.set(!model.isRepeatOne.get())
    }

    override fun back(type: Int) {
        onBackPressed()
    }

    /**
     * 定时关闭
     */
    override fun timingSet() {
        val minutes = arrayOf(0, 10, 20, 30, 60)
        CircleDialog.Builder().setWidth(Constance.DIALOG_WIDTH)
            .setTitle("定时关闭")
            .setItems(minutes.map { if (it == 0) "不开启" else "${it}分钟" }) { _, _, position, _ ->
                val minute = minutes[position]
                timingEnd = if (minute == 0) 0 else SystemClock.elapsedRealtime() + minute * 60_000L
                mBinding.tvTiming.text = if (minute == 0) "" else TextHelper.timeToMinSec(minute * 60_000L)
                true
            }
            .setNegative("取消", null)
            .show(supportFragmentManager)
    }

}
