/*
 * Shows the user's avatar and lets them replace it or save it to the gallery. menu offers both
 * actions. Replacing runs the image picker (request 11), then CropActivity at 512 by 512 (request
 * 12), then HeadViewModel.uploadFile. Saving first obtains write-storage permission (request 0),
 * then writes the displayed bitmap to DCIM. The binding's userInfo is reloaded from MainDataSource
 * in onResume, so saveHead's empty check uses the cached user as it stands when the screen
 * returns.
 */
package com.albefen.mindfulnessapp.setting.userinfo.head

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityHeadBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.saveToDCIM
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.util.GlideLoader
import com.lcw.library.imagepicker.ImagePicker
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.activity.crop.CropActivity
import com.valnoto.yxprojectlib.activity.photopicker.utils.ImageUriCompat
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import java.io.File

class HeadActivity : BaseBindingActivity<ActivityHeadBinding>(), HeadListener {

    override fun getLayoutId() = R.layout.activity_head

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDark()
        mBinding.run {
            // Scoped to this activity, so the same HeadViewModel receives the cropped path later
            // in onActivityResult.
            val viewModel = ViewModelProvider(this@HeadActivity).get(HeadViewModel::class.java)
            setupToolbar(toolbar)
            setupDialog(viewModel.dialogEvent)
            // The action of the second dialog sends the user to login through nextLogin.
            setupAnotherDialog(viewModel.anotherDialogEvent, { nextLogin()})
            appbar.setupSnackbar(this@HeadActivity, viewModel.snackbarEvent)
            setViewModel(viewModel)
            listener = this@HeadActivity
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a user object replaced in MainDataSource while this screen
        // was hidden is picked up.
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
    }

    override fun getChildActivity(): Activity = this

    override fun menu() {
        CircleDialog.Builder()
            .setItems(arrayListOf("从手机相册选择", "保存到手机")) { _, _, position, _ ->
                if (position == 0) {
                    choiceHead()
                } else {
                    // Write access is requested with code 0, and the answer comes to
                    // onRequestPermissionsResult, which calls saveHead only when the first result
                    // is granted.
                    if (ActivityCompat.checkSelfPermission(getChildActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getChildActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                    } else {
                        saveHead()
                    }
                }
                true
            }.setNegative("取消", null).show(supportFragmentManager)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            // 请求被中断时结果数组为空，按未授权处理
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveHead()
            } else {
                toast("保存图片需要存储器权限。")
            }
        }
    }

    // 保存头像
    override fun saveHead() {
        // Saving copies whatever bitmap ivHead currently shows, so it is refused when the user has
        // no avatar URL; the file is named head_ followed by the current milliseconds and .png.
        if (mBinding.userInfo!!.profilePicture.isNullOrEmpty()) {
            toast("尚未设置头像图片")
        } else {
            (mBinding.ivHead.drawable as BitmapDrawable).bitmap.saveToDCIM(this, "head_${System.currentTimeMillis()}.png")
        }
    }

    // 选择头像
    override fun choiceHead() {
        // Picks single-type images only, no video, with a camera button; the chosen paths come
        // back to onActivityResult under request code 11.
        ImagePicker.getInstance()
                .setTitle(resources.getString(R.string.title_image_picker))	//设置标题
                .showCamera(true)  //设置是否显示拍照按钮
                .showImage(true)	//设置是否展示图片
                .showVideo(false)  //设置是否展示视频
                .setSingleType(true)
                .setImageLoader(GlideLoader())	//设置自定义图片加载器
                .start(this, 11) //REQEST_CODE_IMAGE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 11, the first selected path is turned into a file Uri through ImageUriCompat
        // and passed to the cropper with a 512 by 512 target under request 12.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            //添加图片返回
            data!!.run {
                val images: List<String> = getStringArrayListExtra("selectItems")!!
                nextActivity(CropActivity::class.java, 12) {
                    it.putInt("cropWidth", 512)
                    it.putInt("cropHeight", 512)
                    it.putParcelable("cropUrl", ImageUriCompat.getFileUri(this@HeadActivity, File(images[0])))
                }
            }
        } else if (resultCode == 10) {
            choiceHead()
        } else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // For request 12, the cropped file's path is read from the url extra and handed to the
            // view model for upload.
            mBinding.viewModel?.uploadFile(data?.getStringExtra("url")!!)
        }
    }
}
