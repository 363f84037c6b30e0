package com.albefen.mindfulnessapp.mark.comment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.comment.ReplyBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMarkCommentBinding
import com.albefen.mindfulnessapp.databinding.ItemCommentChildBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.image.ImageBigActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.recyclerview.IAdapter

/**
 * 打卡评论详情：点赞、回复
 */
class MarkCommentActivity : BaseBindingActivity<ActivityMarkCommentBinding>(), MarkCommentListener {

    lateinit var id: String

    override fun getLayoutId(): Int = R.layout.activity_mark_comment

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        id = (savedInstanceState ?: intent.getDefaultBundle())?.getString("id") ?: ""
        val model = ViewModelProvider(this).get(MarkCommentViewModel::class.java)
        mBinding.run {
            setupToolbar(toolbar)
            setupDialog(model.dialogEvent)
            setupAnotherDialog(model.anotherDialogEvent) { nextLogin() }
            appbar.setupSnackbar(this@MarkCommentActivity, model.snackbarEvent)
            model.commentEvent.observe(this@MarkCommentActivity) {
                item = it
            }
            viewModel = model
            listener = this@MarkCommentActivity
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = object : IAdapter<ReplyBean, ItemCommentChildBinding>() {
                override fun getLayoutId(position: Int): Int = R.layout.item_comment_child

                override fun getDataBRId(position: Int): Int = BR.item
            }
            listOf(iv1, iv2, iv3).forEachIndexed { index, view ->
                view.setOnClickListener {
                    item?.getImage(index)?.let { url ->
                        nextActivity(ImageBigActivity::class.java) { putString("url", url) }
                    }
                }
            }
            tvComment.setOnClickListener { comment() }
        }
        if (savedInstanceState == null || model.commentEvent.value == null) model.remoteMarkCommentDetail(id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun send() {
        val content = mBinding.edtContent.text.toString().trim()
        if (content.isEmpty()) {
            mBinding.viewModel?.snackbarEvent?.value = "请输入回复内容"
            return
        }
        hideKeyboard()
        mBinding.edtContent.setText("")
        mBinding.viewModel?.remoteReplyComment(id, content)
        LiveEventBus.get<Any>("mark").post("")
    }

    override fun comment() {
        mBinding.edtContent.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(mBinding.edtContent, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun like() {
        mBinding.viewModel?.remoteCommentLike(id)
    }
}
