/*
 * Builds two CircleDialog popups from data-binding layouts: a course purchase prompt and an app
 * update prompt. Each method inflates its binding and fills its variables. It then wires click
 * listeners that dismiss the dialog before acting, and only after that shows the dialog. A
 * listener needs the dialog that show returns, and that dialog does not exist yet when the
 * listener is created. So each method keeps the dialog in a Ref.ObjectRef, which the listeners
 * read once it is assigned.
 */
package com.tsy.sdk.social.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.buy.order.BuyOrderActivity
import com.albefen.mindfulnessapp.databinding.DialogLayoutMusicBuyBinding
import com.albefen.mindfulnessapp.databinding.DialogLayoutUpdateBinding
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.util.Constance
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.siberiadante.androidutil.util.SDToastUtil
import com.valnoto.yxprojectlib.ext.nextActivity
import kotlin.jvm.internal.Ref
import org.lzh.framework.updatepluginlib.model.Update

object DialogHelper {

    /**
     * 课程购买对话框
     */
    fun showMusicBuyDialog(context: Context, supportFragmentManager: FragmentManager , course: CourseBean, fragment: Fragment? = null, activity: AppCompatActivity? = null) {
        // The holder stays null until show returns, so the ?. calls in the listeners do nothing
        // before then.
        val dialog = Ref.ObjectRef<BaseCircleDialog?>()
        val binding = DialogLayoutMusicBuyBinding.inflate(LayoutInflater.from(context))
        // The user info is read from MainDataSource when the dialog is built, so later changes do
        // not update this binding.
        binding.userInfo = MainDataSource.instance.userInfoEvent.get()
        binding.price = course.price
        binding.ivClose.setOnClickListener {
            dialog.element?.dismiss()
        }
        // Either host may be null. If both fragment and activity are passed, VipCenterActivity is
        // launched twice.
        binding.btn.setOnClickListener {
            dialog.element?.dismiss()
            fragment?.nextActivity(VipCenterActivity::class.java)
            activity?.nextActivity(VipCenterActivity::class.java)
        }
        // Passes the course id, MUSIC type, price, image and title to BuyOrderActivity. The launch
        // is done from the activity first and then from the fragment, for each one that is
        // non-null.
        binding.tvBuy.setOnClickListener {
            dialog.element?.dismiss()
            activity?.nextActivity(BuyOrderActivity::class.java) {
                it.putString("id", course.id)
                it.putString("type", CourseBean.MUSIC)
                it.putLong("price", course.price)
                it.putString("imageUrl", course.imageUrl)
                it.putString("title", course.title)
            }
            fragment?.nextActivity(BuyOrderActivity::class.java) {
                it.putString("id", course.id)
                it.putString("type", CourseBean.MUSIC)
                it.putLong("price", course.price)
                it.putString("imageUrl", course.imageUrl)
                it.putString("title", course.title)
            }
        }
        dialog.element = CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(binding.root, null)
                .show(supportFragmentManager)
    }

    fun showUpdateDialog(activity: AppCompatActivity, update: Update) {
        val dialog = Ref.ObjectRef<BaseCircleDialog?>()
        val updateBinding = DialogLayoutUpdateBinding.inflate(LayoutInflater.from(activity), null)
        updateBinding.update = update
        updateBinding.btn.setOnClickListener {
            // Asks an app store to open this app's own listing, found by its package name.
            val str = "market://details?id=" + activity.packageName
            val localIntent = Intent("android.intent.action.VIEW")
            localIntent.data = Uri.parse(str)
            // 渠道名在构建时固定
            if ("other" == "huawei") {
                localIntent.setClassName("com.huawei.appmarket", "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity")
            }
            // If no activity handles the market intent, the exception is caught, so the click
            // still dismisses the dialog and still finishes the activity for a forced update.
            try {
                activity.startActivity(localIntent)
            } catch (e: Exception) {
                if ("other" == "huawei") {
                    SDToastUtil.toast("请安装《华为应用市场》")
                }
            }
            dialog.element?.dismiss()
            // A forced update closes the host activity whether or not the store opened.
            if (update.isForced) {
                activity.finish()
            }
        }
        // The close icon only dismisses, even when the update is forced. In that case tvClose also
        // finishes the activity.
        updateBinding.ivClose.setOnClickListener {
            dialog.element?.dismiss()
        }
        updateBinding.tvClose.setOnClickListener {
            dialog.element?.dismiss()
            if (update.isForced) {
                activity.finish()
            }
        }
        // Back presses and outside touches are disabled, so only the three buttons can close the
        // dialog.
        dialog.element = CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setBodyView(updateBinding.root, null)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show(activity.supportFragmentManager)
    }

}
