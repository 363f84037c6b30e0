/*
 * Builds a shareable card for a finished meditation or check-in, which the user can save to the
 * gallery or send to a social platform. Launch extras, or saved state, fill the @SaveField
 * properties through Couple.readInstance. Those properties drive the card's content and title.
 * Saving and sharing both render layoutPicture to a bitmap at the moment of the action. Saving
 * first checks the storage permission and asks for it with request code 0 when it is missing.
 * Sharing goes through SocialApi, which also gets activity results forwarded to it.
 */
package com.albefen.mindfulnessapp.share.daily

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityDailyShareBinding
import com.albefen.mindfulnessapp.ex.saveToDCIM
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.image.ImageShareViewModel
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareImageMedia
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import kotlin.math.ceil

class DailyShareActivity : BaseBindingActivity<ActivityDailyShareBinding>(), ShareViewListener {


    /**
     * Treated as seconds, because ceil(time / 60.0) gives the minutes shown: 61 shows 2 and 0
     * shows 0.
     */
    @SaveField
    var time: Long = 0

    /**
     * Any non-zero value suppresses the generated lead sentence and leaves only str.
     */
    @SaveField
    var mine: Int = 0

    @SaveField
    var str: String? = null

    /**
     * Null or empty falls back to the timer-meditation title.
     */
    @SaveField
    var courseTitle: String? = null

    /**
     * "PunchActivity" drops the lead sentence and sends share type 1 instead of 3. "Timer"
     * switches the practice label inside the lead sentence.
     */
    @SaveField
    var sourceType: String? = null

    override fun getChildActivity(): Activity = this

    /**
     * Assigned first in onCreate, before share or onActivityResult can use it.
     */
    lateinit var mSocialApi: SocialApi


    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSocialApi = SocialApi.get(applicationContext)
        statusBarLight()
        // Saved state takes priority over intent extras, so a recreated activity restores the same
        // fields. readInstance must run before the binding values below are computed.
        val bundle = savedInstanceState ?: intent.getDefaultBundle()
        Couple.readInstance(this, bundle)
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        mBinding.run {
            viewModel = ViewModelProvider(this@DailyShareActivity).get(ImageShareViewModel::class.java)

            // Example: time=125, sourceType="Timer", str="x". ceil(2.08) gives 3, so the lead
            // names 3 minutes with the timer label, adds a newline, then appends x. With an empty
            // str there is no newline and nothing follows the lead.
            content = StringBuilder().append(
                if (sourceType == "PunchActivity" || mine != 0) ""
                else "刚完成了${ceil(time / 60.0).toInt()}分钟${if (sourceType == "Timer") "计时冥想" else "冥想练习"}${if (TextUtils.isEmpty(str)) "" else "\n"}"
            ).append(str.orEmpty()).toString()

            title = if (TextUtils.isEmpty(courseTitle)) "计时冥想" else courseTitle
            listener = this@DailyShareActivity
            ivDownload.setOnClickListener {
                // Downloads at once if permission was granted. Otherwise it asks, and
                // onRequestPermissionsResult finishes the save.
                if (ActivityCompat.checkSelfPermission(
                        getChildActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) download()
                else ActivityCompat.requestPermissions(this@DailyShareActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the @SaveField values back so the bundle read in onCreate holds them after
        // recreation.
        Couple.saveInstance(this, outState)
    }


    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so changes to the cached user info show on the card.
        mBinding.userInfo = MainDataSource.instance.userInfoEvent.get()
    }


    fun download() {
        // Captures the layout as it looks now. The timestamped name gives each save made in a
        // different millisecond its own file.
        val bitmap = SDBitmapUtil.viewToBitmap(mBinding.layoutPicture)
        bitmap.saveToDCIM(this, "image_${System.currentTimeMillis()}.png")
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // Request code 0 matches the request made from ivDownload. An empty result array
                // counts as a denial and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) download()
                else toast("保存图片需要存储器权限。")
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SocialApi gets every result so the platform flows it starts can complete.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }


    override fun share(type: PlatformType) {
        // Renders the same layoutPicture view as download, so the shared image matches the saved
        // one.
        val bitmap = SDBitmapUtil.viewToBitmap(mBinding.layoutPicture)
        val media = ShareImageMedia().also { it.image = bitmap }
        mSocialApi.doShare(this, type, media, object : ShareListener {
            override fun onComplete(platform_type: PlatformType?) {
                toast("分享成功")
                // Reports type 1 for punch sources and 3 otherwise, then closes the screen. Cancel
                // and error only show a toast and keep the screen open.
                mBinding.viewModel?.shareSuccess(if (sourceType == "PunchActivity") 1 else 3, platform_type!!)
                finish()
            }

            override fun onCancel(platform_type: PlatformType?) {
                toast("分享取消")
            }

            override fun onError(platform_type: PlatformType?, err_msg: String?) {
                toast("分享出现错误")
            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_daily_share
    }

}
