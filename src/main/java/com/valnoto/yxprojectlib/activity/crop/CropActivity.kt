/*
 * Lets the user crop an image to a fixed aspect ratio and returns the saved file's path to the
 * caller. start packs the source Uri and target size into a bundle and launches the screen for a
 * result. onCreate reads that bundle or the saved state, configures the crop view and wires its
 * save and error listeners. confirm runs the crop in the background. The save listener then
 * finishes with RESULT_OK, while reselect finishes with RESELECT.
 */
package com.valnoto.yxprojectlib.activity.crop

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.databinding.ActivityCropBinding
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.getMaxGY
import com.valnoto.yxprojectlib.ext.putDefaultBundle
import com.valnoto.yxprojectlib.framwork.thread.YXARThreadPool
import com.valnoto.yxprojectlib.widget.cropiwa.AspectRatio
import com.valnoto.yxprojectlib.widget.cropiwa.config.CropIwaSaveConfig
import com.valnoto.yxprojectlib.widget.cropiwa.shape.CropIwaRectShape
import java.io.File

/**
 **Describe:裁剪照片
 */
class CropActivity : BaseBindingActivity<ActivityCropBinding>(), CropNavigator {
    private var cropHeight = 0
    private var cropWidth = 0
    private lateinit var cropUrl: Uri
    lateinit var file: File
    private lateinit var url: String
    /**
     * Result code returned by reselect, so the caller can tell a request to pick again apart from
     * OK or cancel.
     */
    val RESELECT = 10

    override fun getLayoutId(): Int = R.layout.activity_crop

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = Environment.getExternalStorageDirectory()
        // The output name comes from the current time, so each onCreate, including after
        // recreation, targets a new file under the external storage temp folder.
        url = root.path + "/temp/" + System.currentTimeMillis().toString() + ".png"
        // Saved state wins over the intent; onSaveInstanceState writes the same three keys that
        // are read here.
        val bundle = savedInstanceState ?: this.intent.getDefaultBundle()
        cropHeight = bundle!!.getInt("cropHeight")
        cropWidth = bundle.getInt("cropWidth")
        cropUrl = bundle.getParcelable("cropUrl")!!
        // The overlay ratio is width to height, with each side divided by the same getMaxGY value.
        val maxGY = cropWidth getMaxGY cropHeight
        val gyw = cropWidth / maxGY
        val gyh = cropHeight / maxGY
        file = File(url)
        // Creates the temp folder so the crop save has a directory to write into.
        if (!this.file.exists()) {
            file.parentFile.mkdirs()
        }
        mBinding.cropView.setImageUri(cropUrl)
        mBinding.cropView.configureOverlay().apply {
            setCropShape(CropIwaRectShape(mBinding.cropView.configureOverlay()))
            setAspectRatio(AspectRatio(gyw, gyh))
            setDynamicCrop(false)
            apply()
        }
        mBinding.cropView.configureImage()
            .setImageScaleEnabled(true)
            .setImageTranslationEnabled(true)
            .apply()
        // Carries the saved file's path back under the "url" extra and closes the screen.
        mBinding.cropView.setCropSaveCompleteListener { uri -> // 裁剪后的完整图
            cropDialog?.dismiss()
            setResult(RESULT_OK, Intent().putExtra("url", uri.path))
            finish()
        }
        // On failure the dialog closes and the message is shown, but the screen stays open so the
        // user can try again.
        mBinding.cropView.setErrorListener { throwable ->
            cropDialog?.dismiss()
            Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
        }
        mBinding.navigator = this
    }

    /**
     * Null until confirm runs, which is why both listeners dismiss it with a null-safe call.
     */
    var cropDialog: ProgressDialog? = null
    override fun confirm() {
        cropDialog = ProgressDialog.show(this, null, "裁剪图片，请稍等……", false, false) // 显示进度对话框
        // The crop runs on a pool thread while the non-cancelable dialog blocks input. The output
        // is a full-quality PNG scaled to exactly cropWidth by cropHeight, for example 300 by 300
        // with the defaults.
        YXARThreadPool.execute(Runnable {
            mBinding.cropView.crop(
                CropIwaSaveConfig.Builder(Uri.fromFile(file))
                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                    .setSize(cropWidth, cropHeight) // 设置保存后的像素
                    .setQuality(100)
                    .build()
            )
        })
        Log.d("CropView", "screenWidth=" + cropWidth + ",screenHeight=" + cropHeight)
    }

    override fun reselect() {
        setResult(RESELECT)
        finish()
    }

    private fun zoomBitmap(bitmap: Bitmap, w: Float, h: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(w / width, h / height)
        val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        bitmap.recycle()
        return newBitmap
    }

    /**
     * Keeps the size and source Uri so a recreated activity can rebuild the same crop.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt("cropHeight", cropHeight)
        savedInstanceState.putInt("cropWidth", cropWidth)
        savedInstanceState.putParcelable("cropUrl", cropUrl)
    }

    companion object {
        /**
         * Both start overloads build the same bundle and differ only in whether the activity or
         * the fragment receives the result. Size defaults to 300 by 300.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            requestCode: Int,
            cropUrl: String,
            cropWidth: Int = 300,
            cropHeight: Int = 300
        ) {
            val bundle = Bundle()
            // The path is stored as a file Uri, which onCreate reads back as a Parcelable.
            bundle.putParcelable("cropUrl", Uri.fromFile(File(cropUrl)))
            bundle.putInt("cropWidth", cropWidth)
            bundle.putInt("cropHeight", cropHeight)
            val intent = Intent(activity, CropActivity::class.java)
            intent.putDefaultBundle(bundle)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun start(
            fragment: Fragment,
            requestCode: Int,
            cropUrl: String,
            cropWidth: Int = 300,
            cropHeight: Int = 300
        ) {
            val bundle = Bundle()
            bundle.putParcelable("cropUrl", Uri.fromFile(File(cropUrl)))
            bundle.putInt("cropWidth", cropWidth)
            bundle.putInt("cropHeight", cropHeight)
            val intent = Intent(fragment.requireContext(), CropActivity::class.java)
            intent.putDefaultBundle(bundle)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
