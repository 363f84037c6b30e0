/*
 * Backs the fullscreen sound screen: each method sends one request through MainProperty.instance,
 * and createSDNetNavigator links the view model's snackbar and dialog events to each request.
 * Results go to the caller's lambdas, to MainDataSource for the last fetched type ID, or to this
 * view model's background image list.
 */
package com.albefen.mindfulnessapp.main.home.fullscreen.music

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.libhttp.bean.MusicBackgroundImage
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.tsy.sdk.social.PlatformType
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class MusicStaticsFullscreenViewModel(application: Application) : BaseViewModel(application) {

    // 音效分类
    val musicTypeList = ObservableArrayList<CourseTypeBean>()
    // 背景图片集合
    val musicBackgroundImageList = ArrayList<MusicBackgroundImage>()

    /**
     * 向服务器登记分享成功
     */
    fun shareSuccess(type: Int, platform_type: PlatformType) {
        // Maps the share platform to the action code sent to the server: WEIXIN gives 1,
        // WEIXIN_CIRCLE gives 2, and any other platform gives 3.
        val actionType = when(platform_type) {
            PlatformType.WEIXIN -> 1
            PlatformType.WEIXIN_CIRCLE -> 2
            else -> 3
        }
        MainProperty.instance.shareObtains(type, actionType, null)
    }

    /**
     * 远程 > 获取所有的专属沉静音列表
     */
    fun remoteMusicFullscreenList(typeId: String?, success: () -> Unit) {
        MainProperty.instance.getMusicFullscreenData(typeId, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
            // 记录本次的分页类型ID
            MainDataSource.instance.musicTypeTempId = typeId!!
            success()
        }))
    }

    /**
     * 远程 > 查询音效播放权限，有权限则播放，否则购买
     */
    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        MainProperty.instance.remoteMusicAccess(id, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
            // A null response counts the same as status false, so either case calls buy instead of
            // success.
            if (it != null && it.status) {
                success()
            } else {
                buy()
            }
        }))
    }

    /**
     * 远程 > 获取深睡音效背景图片
     */
    fun musicBackground(func: () -> Unit) {
        MainProperty.instance.remoteMusicBackgroundImage(createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
            // Clearing first keeps only the latest response, and a null response leaves the list
            // empty before func runs.
            musicBackgroundImageList.clear()
            if (it != null) musicBackgroundImageList.addAll(it)
            func.invoke()
        }))
    }

    /**
     * 远程 > 获得深睡音效分类
     */
    fun getMusicTypes() {
        MainProperty.instance.remoteMusicTypes(createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, {
        }))
    }
    
}
