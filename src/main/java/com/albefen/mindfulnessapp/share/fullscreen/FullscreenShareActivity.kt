/*
 * Displays a picture screen whose content comes from a "url" string, and lets the user save or
 * share a snapshot of the layoutPicture view. onCreate must run first: it creates mSocialApi,
 * binds an ImageShareViewModel and this activity as the layout's listener, and wires the download
 * button. Saving passes a storage-permission check, possibly by way of onRequestPermissionsResult,
 * before reaching download. Sharing goes through share and mSocialApi.doShare, whose completion
 * callback reports to the view model. path is the only state kept across recreation, through
 * onSaveInstanceState.
 */
package com.albefen.mindfulnessapp.share.fullscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityFullscreenShareBinding
import com.albefen.mindfulnessapp.ex.bitmapRound
import com.albefen.mindfulnessapp.ex.saveToDCIM
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.image.ImageShareViewModel
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.IShareMedia
import com.tsy.sdk.social.share_media.ShareImageMedia
import com.tsy.sdk.social.share_media.ShareTextImageMedia
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast

/**
 * <p>描述：图片分享页</p>
 */
class FullscreenShareActivity : BaseBindingActivity<ActivityFullscreenShareBinding>(),
    ShareViewListener {

    override fun getChildActivity(): Activity = this

    /**
     * Assigned first thing in onCreate. share and onActivityResult read it, so reaching them
     * before onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var mSocialApi: SocialApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSocialApi = SocialApi.get(applicationContext)
        statusBarLight()
        setupToolbar(this, mBinding.toolbar)
        // ViewModelProvider keeps one ImageShareViewModel per activity across configuration
        // changes, so a rotation reuses the same instance.
        mBinding.viewModel = ViewModelProvider(this).get(ImageShareViewModel::class.java)
        mBinding.listener = this


        // Saved state wins over the launch intent, so a recreated screen keeps the url written by
        // onSaveInstanceState. The !! throws if neither bundle exists.
        val args = savedInstanceState ?: intent.getDefaultBundle()
        path = args!!.getString("url")
        mBinding.url = path
        mBinding.ivDownload.setOnClickListener {
            // The request code 0 used below must match the check in onRequestPermissionsResult,
            // which finishes the save once access is granted.
            if (ActivityCompat.checkSelfPermission(
                    getChildActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                download()
            } else {
                ActivityCompat.requestPermissions(
                    getChildActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fullscreen_share
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array is skipped, so an interrupted request neither saves nor
        // shows the toast.
        if (requestCode == 0 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                download()
            } else {
                toast("保存图片需要存储器权限。")
            }
        }
    }


    /**
     * Set in onCreate and written back under the same "url" key in onSaveInstanceState.
     */
    var path: String? = null
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", path)
    }

    /**
     * 下载图片
     */
    fun download() {
        // Captures the rendered layout rather than a source file, so the saved PNG matches what is
        // on screen. The timestamp gives each save a different name per millisecond.
        val b = SDBitmapUtil.viewToBitmap(mBinding.layoutPicture)
        val bitmap = bitmapRound(b, 0.dp())
        bitmap.saveToDCIM(this, "image_${System.currentTimeMillis()}.png")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to mSocialApi, because the share flow may start other
        // activities whose results it needs.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }

    /** 分享*/
    override fun share(type: PlatformType) {
        val bitmap = SDBitmapUtil.viewToBitmap(mBinding.layoutPicture)
        val b = bitmapRound(bitmap, 0.dp())
        // Sina Weibo gets text-and-image media, while every other platform gets image-only media
        // built from the same snapshot.
        val imageMedia: IShareMedia = if (type == PlatformType.SINA_WB) {
            val m = ShareTextImageMedia()
            m.image = b
            m.text = ""
            m
        } else {
            val m = ShareImageMedia()
            m.image = b
            m
        }
        mSocialApi.getSSOHandler(PlatformType.WEIXIN)
        mSocialApi.doShare(this, type, imageMedia, object : ShareListener {
            override fun onComplete(platform_type: PlatformType) {
                // Only a completed share reports to the view model, passing 5 as the type. Cancel
                // and error just show a toast.
                mBinding.viewModel?.shareSuccess(5, platform_type)
                toast("分享成功")
            }

            override fun onCancel(platform_type: PlatformType?) {
                toast("分享取消")
            }

            override fun onError(platform_type: PlatformType?, err_msg: String?) {
                toast("分享出现错误")
            }

        })
    }
}
