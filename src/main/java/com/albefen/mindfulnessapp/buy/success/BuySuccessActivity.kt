/*
 * Confirmation screen shown after a purchase. It restores id and type through Couple, picks the
 * headline and back texts from type, and binds them with id and itself as listener. Leaving goes
 * through finish, which opens the course detail screen first for a course with a non-empty id.
 */
package com.albefen.mindfulnessapp.buy.success

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.ActivityBuySuccessBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.library.annotation.SaveField
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity

class BuySuccessActivity : BaseBindingActivity<ActivityBuySuccessBinding>(), BuySuccessListener {
    @SaveField
    var id: String? = ""
    @SaveField
    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏适配
        statusBarLight()

        // A saved state takes precedence over the intent's bundle, so id and type match what
        // onSaveInstanceState wrote for the previous instance.
        Couple.readInstance(this, savedInstanceState
                ?: intent.getDefaultBundle())

        val mBinding = this.mBinding

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        // There are four cases: "Course", "Music", the CourseBean.CREATOR.MENBER value, and
        // anything else, which leaves the headline empty.
        if (type == "Course") {
            mBinding.typeString = "本专辑已开通"
            mBinding.backString = "返回课程"
        } else if (type == "Music") {
            mBinding.typeString = "本音乐已开通"
            mBinding.backString = "返回音乐"
        } else if (type == CourseBean.CREATOR.MENBER) {
            mBinding.typeString = "续费会员成功"
            mBinding.backString = "返回会员中心"
        } else {
            mBinding.typeString = ""
            mBinding.backString = "返回我的账户"
        }

        mBinding.id = id

        mBinding.listener = this
    }

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_buy_success

    /**
     * Copies the wx_id string to the clipboard as plain text, then launches the named package;
     * getLaunchIntentForPackage returns null when it is not installed, and then nothing starts.
     */
    override fun copyToWX() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", resources.getString(R.string.wx_id))
        clipboard.setPrimaryClip(clip)
        // 启动微信
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        launchIntentForPackage?.let { startActivity(it) }
    }

    /**
     * By default onBackPressed finishes the activity, so this path also goes through the course
     * redirect in finish.
     */
    override fun back() {
        onBackPressed()
    }

    /**
     * For example, type "Course" with id "abc" opens the detail screen with "abc" and then closes;
     * any other type, or an empty or null id, only closes.
     */
    override fun finish() {
        if (TextUtils.isEmpty(id)) {
            super.finish()
        } else {
            if (type == "Course") {
                nextActivity(CourseDetailActivity::class.java) {
                    putString("id", id)
                }
            }
            super.finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Couple.saveInstance(this, outState)
    }

}
