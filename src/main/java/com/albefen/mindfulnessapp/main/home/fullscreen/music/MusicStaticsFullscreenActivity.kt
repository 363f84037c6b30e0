package com.albefen.mindfulnessapp.main.home.fullscreen.music

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMusicStaticsFullscreenBinding
import com.albefen.mindfulnessapp.databinding.ItemMusicStaticsBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.PlayerActivityMusicItemDetailClosure
import com.albefen.mindfulnessapp.play.data.PaymentType
import com.tsy.sdk.social.util.DialogHelper
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 全屏音效：选择分类后连续播放该分类的音乐（播放页可切换上一首/下一首）
 */
class MusicStaticsFullscreenActivity : BaseBindingActivity<ActivityMusicStaticsFullscreenBinding>(),
    BaseItemNavigator<CourseTypeBean> {

    override fun getLayoutId(): Int = R.layout.activity_music_statics_fullscreen

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDark()
        val model = ViewModelProvider(this).get(MusicStaticsFullscreenViewModel::class.java)
        mBinding.run {
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@MusicStaticsFullscreenActivity, model.snackbarEvent)
            viewModel = model
            recyclerView.adapter = object : IAdapter<CourseTypeBean, ItemMusicStaticsBinding>() {
                override fun getLayoutId(position: Int): Int = R.layout.item_music_statics

                override fun getDataBRId(position: Int): Int = BR.item

                override fun convertListener(vb: ItemMusicStaticsBinding?) {
                    super.convertListener(vb)
                    vb?.listener = this@MusicStaticsFullscreenActivity
                }
            }
        }
        val types = MainDataSource.instance.musicCourseTypeEvent
        types.observe(this) { changeTypes(it) }
        if (types.value == null) model.getMusicTypes() else changeTypes(types.value)
    }

    private fun changeTypes(list: List<CourseTypeBean>?) {
        val types = mBinding.viewModel?.musicTypeList ?: return
        types.clear()
        list?.let { types.addAll(it) }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.bottom_exit)
    }

    /**
     * 选择分类：取该分类的音乐，从记录的位置往后播放
     */
    override fun dataDetail(t: CourseTypeBean) {
        val model = mBinding.viewModel ?: return
        model.remoteMusicFullscreenList(t.id) {
            val source = MainDataSource.instance
            if (source.musicFullscreenList.isEmpty()) {
                model.snackbarEvent.value = "该分类暂无音乐"
            } else {
                source.initMusicFullscreenMap()
                play(source.nextMusic(MainDataSource.NEXT))
            }
        }
    }

    private fun play(course: CourseBean) {
        val userInfo = MainDataSource.instance.userInfoEvent.get()
        when {
            userInfo == null -> nextLogin()
            !course.vip -> playMusic(course, PaymentType.NONE)
            userInfo.vipEnable() -> playMusic(course, PaymentType.VIP)
            else -> mBinding.viewModel?.musicAccess(course.id ?: "", {
                playMusic(course, PaymentType.BUY)
            }, {
                DialogHelper.showMusicBuyDialog(this, supportFragmentManager, course, activity = this)
            })
        }
    }

    private fun playMusic(course: CourseBean, paymentType: Int) {
        nextActivity(PlayerActivity::class.java, callback = PlayerActivityMusicItemDetailClosure(course, paymentType))
    }
}
