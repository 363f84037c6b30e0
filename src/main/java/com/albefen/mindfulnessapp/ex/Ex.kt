/*
 * Shared extension helpers. They append a page of list results and set the load-more state, route
 * network errors by code, send the user to login after clearing stored access info, style the
 * status bar, save a bitmap to the gallery and round a bitmap's corners. The functions share no
 * state of their own and act only on their receivers and arguments.
 */
package com.albefen.mindfulnessapp.ex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.albefen.libhttp.NoBaseSubcriber
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.jaeger.library.StatusBarUtil
import com.siberiadante.androidutil.util.SDBitmapUtil
import com.siberiadante.androidutil.util.SDFileUtil
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

import java.io.File

/**
 * The page counter moves on only when data arrived, so an empty page is not skipped. For example,
 * with totalCount 25, pages of 10 and 10 give 20 < 25 (MORE_MORE), and a last page of 5 gives 25
 * (MORE_END).
 */
fun <T> BaseViewModel.addThisData(bean: ListBean<T>?, list: ObservableArrayList<T>) {
    if (!bean?.data.isNullOrEmpty()) {
        list.addAll(bean?.data!!)
        page++
    }
    // A null bean or a missing totalCount counts as 0, so any list size ends load-more.
    if (list.size >= (bean?.totalCount ?: 0)) {
        refreshEvent.value = SmartRefresh.MORE_END
    } else {
        refreshEvent.value = SmartRefresh.MORE_MORE
    }
}

/**
 * Code 400 passes its code and message to error(), 401 asks for sign-in, and every other code is
 * reported as a generic network error.
 */
fun <T> NetNavigator<in T>.thisError(it: NoBaseSubcriber<T>) {
    if (it.errorCode == 400) {
        error(it.errorCode, it.errorMsg)
    } else if (it.errorCode == 401) {
        needSignIn()
    } else {
        netError()
    }
}

fun Fragment.nextLogin() {
    // This requires the fragment to be attached, since activity is force-unwrapped to reach the
    // application.
    AccountDataSource.instance.clearAccessInfo(activity!!.application)
    nextActivity(LoginActivity::class.java)
}

fun AppCompatActivity.nextLogin() {
    AccountDataSource.instance.clearAccessInfo(application)
    nextActivity(LoginActivity::class.java)
}


fun Activity.statusBarLight(view: View? = null) {
    StatusBarUtil.setTransparentForImageViewInFragment(this, view)
    StatusBarUtil.setLightMode(this)
}

fun Activity.statusBarDark(view: View? = null) {
    StatusBarUtil.setTransparentForImageViewInFragment(this, view)
    StatusBarUtil.setDarkMode(this)
}

/**
 * 更新图库
 */
fun Bitmap.saveToDCIM(activity: AppCompatActivity, fileName: String) {
    // The file goes under DCIM/Share on external storage; fileName should carry its extension,
    // because the MIME type passed to the scanner at the scan call is derived from it.
    val file = Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DCIM + "/Share/" + fileName
    SDBitmapUtil.save(this, SDFileUtil.getFileByPath(file), Bitmap.CompressFormat.PNG, false)
    val file1 = File(file)
    activity.toast("已保存到相册：$file")
    // The gallery is told about the image three ways: by scanning the saved path, by inserting
    // this bitmap into MediaStore with fileName as its title, and by broadcasting a scan intent
    // for the file URI.
    MediaScannerConnection.scanFile(activity, arrayOf(file), arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file))), null)
    MediaStore.Images.Media.insertImage(activity.contentResolver, this, fileName, null)
    activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1)))
}

/**
 * This gives Java callers a static roundBitmap that delegates to the extension below.
 */
@JvmName("roundBitmap")
fun bitmapRound(bitmap: Bitmap, index: Int): Bitmap = bitmap.bitmapRound(index)

/**
 * 图片圆角处理
 */
fun Bitmap.bitmapRound(index: Int): Bitmap {
    // ARGB_8888 keeps an alpha channel, so the cut-off corners can stay transparent; the output
    // has the source's size.
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    paint.isAntiAlias = true
    val rect = Rect(0, 0, width, height)
    val rectF = RectF(rect)
    canvas.drawARGB(0, 0, 0, 0)
    // The rounded rect acts as a mask whose corner radius is index pixels on both axes; a 200x100
    // bitmap with index 20 gets 20px corners.
    canvas.drawRoundRect(rectF, index.toFloat(), index.toFloat(), paint)
    // SRC_IN keeps source pixels only where the mask was drawn, so everything outside the rounded
    // rect stays transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}
