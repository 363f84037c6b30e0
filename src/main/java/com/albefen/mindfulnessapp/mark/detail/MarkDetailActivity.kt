package com.albefen.mindfulnessapp.mark.detail

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.ModuleBean
import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMarkDetailBinding
import com.albefen.mindfulnessapp.databinding.ItemMarkCommentBinding
import com.albefen.mindfulnessapp.databinding.ItemMarkDetailInfoBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.image.ImageBigActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.mark.comment.MarkCommentActivity
import com.albefen.mindfulnessapp.mark.edit.MarkEditActivity
import com.albefen.mindfulnessapp.mark.ranking.MarkRankingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zzhoujay.richtext.RichText

/**
 * 打卡活动详情：介绍、参加与打卡、排行榜、大家的打卡
 */
class MarkDetailActivity : BaseBindingActivity<ActivityMarkDetailBinding>(), MarkDetailListener,
    MarkCommentItemListener {

    lateinit var id: String

    override fun getLayoutId(): Int = R.layout.activity_mark_detail

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        RichText.initCacheDir(this)
        id = (savedInstanceState ?: intent.getDefaultBundle())?.getString("id") ?: ""
        val model = ViewModelProvider(this).get(MarkDetailViewModel::class.java)
        mBinding.run {
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@MarkDetailActivity, model.snackbarEvent)
            setupGetData(multiStateView, refreshLayout) {
                if (it != SmartRefresh.LOAD_MORE) model.remoteMarkDetail(id)
                model.remoteMarkCommentList(id, it)
            }
            refreshLayout.setup(this@MarkDetailActivity, model.refreshEvent)
            model.markDetailEvent.observe(this@MarkDetailActivity) {
                data = it
            }
            viewModel = model
            listener = this@MarkDetailActivity
            rcvContent.isNestedScrollingEnabled = false
            rcvContent.adapter = ModuleAdapter(model)
            rcyComment.isNestedScrollingEnabled = false
            rcyComment.adapter = object : IAdapter<MarkCommentBean, ItemMarkCommentBinding>() {
                override fun getLayoutId(position: Int): Int = R.layout.item_mark_comment

                override fun getDataBRId(position: Int): Int = BR.item

                override fun convertListener(vb: ItemMarkCommentBinding?) {
                    super.convertListener(vb)
                    vb?.listener = this@MarkDetailActivity
                }
            }
        }
        LiveEventBus.get<Any>("mark").observe(this) {
            model.remoteMarkDetail(id)
            model.remoteMarkCommentList(id, SmartRefresh.REFRESH)
        }
        if (savedInstanceState == null || model.markDetailEvent.value == null) {
            model.remoteMarkDetail(id)
            model.remoteMarkCommentList(id)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    /**
     * 活动介绍：收起时只显示第一段
     */
    class ModuleAdapter(private val model: MarkDetailViewModel) : IAdapter<ModuleBean, ItemMarkDetailInfoBinding>() {

        override fun getLayoutId(position: Int): Int = R.layout.item_mark_detail_info

        override fun getDataBRId(position: Int): Int = BR.item

        override fun getItemCount(): Int =
            if (model.showMore.get()) super.getItemCount() else minOf(1, super.getItemCount())

        override fun convert(binding: ItemMarkDetailInfoBinding, position: Int, t: ModuleBean?) {
            super.convert(binding, position, t)
            RichText.fromHtml(t?.Detail ?: "").into(binding.tvRich)
        }
    }

    /**
     * 参加活动，已参加时去打卡
     */
    override fun mark() {
        val model = mBinding.viewModel ?: return
        val data = mBinding.data ?: return
        if (MainDataSource.instance.userInfoEvent.get() == null) {
            nextLogin()
            return
        }
        if (!data.isCanJoin()) {
            model.snackbarEvent.value = if (data.isBeforeStart) "活动尚未开始" else "活动已结束"
            return
        }
        if (data.todayPunchText == "参加") {
            model.joinPunch {
                mBinding.data = null
                mBinding.data = model.markDetailEvent.value
            }
        } else if (data.todayEnable) {
            nextActivity(MarkEditActivity::class.java) {
                putString("id", data.id)
                putString("diaryType", "Public")
                putString("sourceType", "PunchActivity")
                putString("courseTitle", data.title)
            }
        }
    }

    override fun moreOrFold() {
        val model = mBinding.viewModel ?: return
        model.showMore.set(!model.showMore.get())
        mBinding.rcvContent.adapter?.notifyDataSetChanged()
    }

    override fun rankingList() {
        nextActivity(MarkRankingActivity::class.java) {
            putString("id", id)
        }
    }

    override fun dataDetail(t: MarkCommentBean) {
        nextActivity(MarkCommentActivity::class.java) {
            putString("id", t.id)
        }
    }

    override fun like(t: MarkCommentBean) {
        mBinding.viewModel?.remoteCommentLike(t.id ?: "") { liked ->
            if (liked != t.isMeLike) {
                t.likeCount += if (liked) 1 else -1
                t.isMeLike = liked
            }
        }
    }

    override fun bigImage(url: String) {
        nextActivity(ImageBigActivity::class.java) {
            putString("url", url)
        }
    }
}
