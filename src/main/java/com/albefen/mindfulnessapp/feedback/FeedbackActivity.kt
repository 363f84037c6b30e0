/*
 * Feedback screen. Tapping the image grid opens a single-image picker with request code 11; the
 * result is uploaded through FeedbackViewModel, whose urlList feeds the grid. Submit checks phone
 * and name, then sends the feedback and closes the screen on success. onCreate wires the view
 * model's snackbar and dialog events, and the second dialog leads to login.
 */
package com.albefen.mindfulnessapp.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityFeedbackBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.util.GlideLoader
import com.lcw.library.imagepicker.ImagePicker
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.recyclerview.adapter.NineImageHelper
import com.valnoto.yxprojectlib.recyclerview.adapter.NineImageNavigator

class FeedbackActivity : BaseBindingActivity<ActivityFeedbackBinding>(), FeedbackListener, NineImageNavigator {

    /**
     * Both choice and add open the same picker and ignore position; because an upload replaces
     * urlList, picking again replaces the image.
     */
    override fun choice(position: Int) {
        ImagePicker.getInstance()
            .setTitle(resources.getString(R.string.title_image_picker)) //设置标题
            .showImage(true)
            .showCamera(true)
            .showVideo(false)
            .setSingleType(true)
            .setImageLoader(GlideLoader())
            .start(this, 11)
    }

    override fun add() {
        ImagePicker.getInstance()
            .setTitle(resources.getString(R.string.title_image_picker)) //设置标题
            .showImage(true)
            .showCamera(true)
            .showVideo(false)
            .setSingleType(true)
            .setImageLoader(GlideLoader())
            .start(this, 11)
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val binding = mBinding
        val viewModel: FeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        setupDialog(viewModel.dialogEvent)
        setupToolbar(binding.toolbar)
        binding.appbar.setupSnackbar(this, viewModel.snackbarEvent)
        // Confirming this dialog clears stored access info and opens the login screen.
        setupAnotherDialog(viewModel.anotherDialogEvent) {
            nextLogin()
        }
        binding.viewModel = viewModel

        // The grid reads binding.viewModel, so it must run after viewModel is assigned; it is
        // bound to urlList, which upload results change.
        NineImageHelper.initNineImage(binding.recyclerView, binding.viewModel?.urlList, true, this, R.drawable.bg_camera, 1, "", 10.dp())

        // The layout calls submit() through this listener.
        binding.listener = this
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request with an OK result is handled, so a cancelled pick changes
        // nothing.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used, which matches the single-selection picker.
            val path = data!!.getStringArrayListExtra("selectItems")!![0]
            mBinding.viewModel?.uploadImage(path){
                // The grid is redrawn once urlList has been updated by the upload callback.
                mBinding.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun submit() {
        val phone = mBinding.edtPhone.text.toString()
        val name = mBinding.edtName.text.toString()
        // Phone is checked before name; the first empty field shows a toast and stops, while the
        // content field may be empty.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入您的联系方式")
            return
        }
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名或昵称")
            return
        }
        mBinding.viewModel?.feedback(phone, name, mBinding.edtContent.text.toString()) {
            toast("谢谢您的意见")
            finish()
        }

    }

    override fun getLayoutId() = R.layout.activity_feedback

}
