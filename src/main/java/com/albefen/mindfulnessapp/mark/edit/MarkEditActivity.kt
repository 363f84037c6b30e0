/*
 * Screen for writing a text entry with attached images and publishing it through
 * MarkEditViewModel. Its SaveField properties are read from saved state or the launching intent,
 * and written back when the activity saves its state. The image grid is bound to the view model's
 * urlList, and picking, uploading and removing images all go through that list. A successful send
 * posts on the "mark" bus, may open the share screen, and closes without the leave prompt that the
 * overridden finish shows otherwise.
 */
package com.albefen.mindfulnessapp.mark.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityMarkEditBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.share.daily.DailyShareActivity
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.util.GlideLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lcw.library.imagepicker.ImagePicker
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.hideKeyboard
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.recyclerview.adapter.NineImageHelper
import com.valnoto.yxprojectlib.recyclerview.adapter.NineImageNavigator

class MarkEditActivity : BaseBindingActivity<ActivityMarkEditBinding>(), MarkEditListener,
    NineImageNavigator {

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_mark_edit

    @SaveField
    lateinit var id: String

    @SaveField
    lateinit var sourceType: String

    @SaveField
    lateinit var diaryType: String

    @SaveField
    var courseTitle: String? = null

    /**
     * Forwarded to the share screen under the "time" key.
     */
    @SaveField
    var timer: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prefers the saved state over the intent bundle; the lateinit fields must be filled by
        // this call, since the title check and send read them and would throw otherwise.
        Couple.readInstance(this, savedInstanceState ?: intent.getDefaultBundle())
        statusBarLight()
        mBinding.run {
            listener = this@MarkEditActivity

            setupToolbar(toolbar)
            // An empty id picks the diary title; any other id picks the check-in title.
            tvTitle.text = if (TextUtils.isEmpty(id)) "日志" else "打卡"

            val viewModel = ViewModelProvider(this@MarkEditActivity).get(
                MarkEditViewModel::class.java
            )
            setupDialog(viewModel.dialogEvent)
            // nextLogin is the handler passed for this second dialog.
            setupAnotherDialog(viewModel.anotherDialogEvent) {
                nextLogin()
            }
            appbar.setupSnackbar(this@MarkEditActivity, viewModel.snackbarEvent)
            this.viewModel = viewModel
            this.userInfo = MainDataSource.getInstance().userInfoEvent.get()

            // Binds the image grid to the view model's urlList, with this activity as the
            // navigator that receives add and choice.
            NineImageHelper.initNineImage(
                this@MarkEditActivity.mBinding.recyclerView,
                this.viewModel?.urlList,
                true,
                this@MarkEditActivity,
                R.drawable.bg_camera,
                3,
                "",
                10.dp()
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Couple.saveInstance(this, outState)
    }

    override fun send() {
        hideKeyboard()
        mBinding.viewModel?.send(
            id,
            mBinding.edtContent.text.toString(),
            diaryType,
            sourceType
        ) {
            toast("发布成功")
            setResult(Activity.RESULT_OK)
            LiveEventBus.get<Any>("mark")
                .post("")
            // Only Private entries open the share screen, which receives the typed text,
            // sourceType, timer and courseTitle.
            if (diaryType == "Private") {
                nextActivity(DailyShareActivity::class.java) { bundle ->
                    bundle.putString("str", mBinding.edtContent.text.toString())
                    bundle.putString("sourceType", sourceType)
                    bundle.putLong("time", timer)
                    bundle.putString("courseTitle", courseTitle)
                }
            }
            // super.finish closes the screen at once; the overridden finish would raise the leave
            // prompt instead.
            super.finish()
        }
    }

    /**
     * Asks before removing the tapped image; confirming removes that index from urlList.
     */
    override fun choice(position: Int) {
        CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setTitle("移除图片")
            .setSubTitle("确定移除这张图片吗？")
            .setNegative("取消", null)
            .setPositive("确定") {
                mBinding.viewModel?.urlList?.removeAt(position)
            }
            .show(supportFragmentManager)
    }

    override fun add() {
        // Request code 11 has to match the check in onActivityResult, or the picked image is never
        // handled.
        ImagePicker.getInstance()
            .setTitle(getString(R.string.title_image_picker)) //设置标题
            .showImage(true)//是否展示图片
            .showCamera(true) //是否展示相机
            .showVideo(false)//是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setImageLoader(GlideLoader())//设置自定义图片加载器
            .start(this, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used; a null intent or a missing selectItems list
            // throws here.
            val path = data!!.getStringArrayListExtra("selectItems")!![0]
            mBinding.viewModel?.uploadImage(path) {
                // Redraws the grid once the upload callback runs.
                mBinding.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A plain finish call shows a confirmation first; only confirming reaches the real finish.
     */
    override fun finish() {
        CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setTitle("编辑还未结束，确定提前结束？")
            .setNegative("取消", null)
            .setPositive("确定") {
                super.finish()
            }
            .show(supportFragmentManager)
    }

}
