/*
 * Loads the home screen's content and exposes it as observable fields for data-bound views.
 * remoteHomeData starts nine requests in a row, and each one is asynchronous and independent, so
 * nothing waits on another. Most requests go through NxHttp's ApiService with
 * RxUtils.rxSchedulerHelper and write into an ObservableArrayList or SingleLiveEvent on success.
 * Others hand off to MainProperty, and clock-in data lives in the shared MainDataSource rather
 * than here. The callback-taking methods pass their handlers through createSDNetNavigator along
 * with the base class's snackbar and dialog events.
 */
package com.albefen.mindfulnessapp.main.home

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.RxSubcriber
import com.albefen.libhttp.bean.BannerBean
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.utils.RxUtils
import com.albefen.mindfulnessapp.BaseApplication
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only when the banner request returns a non-null list, so a null response keeps the
     * previous value.
     */
    val bannerData: SingleLiveEvent<List<BannerBean>> = SingleLiveEvent()

    /**
     * Filled by the addThisData extension from the recently-played response, and that extension
     * decides how new items merge with existing ones.
     */
    val recentList: ObservableArrayList<CourseBean> = ObservableArrayList<CourseBean>()

    /**
     * This class only appends to this list and never clears it, so each successful call adds the
     * returned courses after any already present.
     */
    val thinkingList: ObservableArrayList<CourseBean> = ObservableArrayList<CourseBean>()

    val relaxMusicList: ObservableArrayList<CourseBean> = ObservableArrayList<CourseBean>()

    /**
     * 大师课程列表
     */
    val masterCourseList: ObservableArrayList<CourseBean> = ObservableArrayList<CourseBean>()

    /**
     * 广告 Banner
     */
    val advertBannerList: SingleLiveEvent<List<BannerBean>> = SingleLiveEvent()

    /**
     * 会员专享
     */
    val vipEnjoyList: ObservableArrayList<CourseBean> = ObservableArrayList<CourseBean>()

    /**
     * 拉取首页数据
     */
    fun remoteHomeData() {

        // Each call below returns at once after starting its request. remoteMaterCourseData and
        // remoteMyPointDetail are not part of this batch and must be called separately.
        remoteBannerData()
        remoteAdvertBannerData()
        remoteRecentData()
        remoteThinkingData()
        remoteRelaxMusicData()
        remoteHeartClockInData()
        remoteHeartDayClockIn()
        remoteWithThink()
        remoteVipEnjoyData()

    }

    /**
     * 首页轮播图接口
     */
    fun remoteBannerData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .homeBanner()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<List<BannerBean>?>(null) {

                // A null payload is ignored rather than posted, so observers never receive null
                // from this request.
                override fun onSuccess(data: List<BannerBean>?) {
                    data?.let {
                        bannerData.setValue(data)
                    }
                }

                override fun onError(e: Throwable) {
                    // Only delegates to the base subscriber, so a failure leaves bannerData
                    // unchanged.
                    super.onError(e)
                }
            })
    }

    /**
     * 最近在听
     */
    fun remoteRecentData() {
        // Uses the inherited page value, which this method never changes, so repeated calls
        // request the same page.
        MainProperty.instance
            .remoteRecentlyList(page, object : NetNavigatorAdapter<ListBean<CourseBean>>() {
                override fun success(data: ListBean<CourseBean>?) {
                    super.success(data)
                    this@HomeViewModel.addThisData(data, recentList)
                }

            })
    }

    /**
     * 首页课程接口
     */
    fun remoteThinkingData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .thinking()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : RxSubcriber<List<CourseBean>?>() {
                // Unlike its siblings this uses RxSubcriber directly, so failures get only that
                // class's default handling.
                override fun onSuccess(data: List<CourseBean>?) {
                    data?.let {
                        thinkingList.addAll(data)
                    }
                }
            })
    }

    /**
     * 轻音乐
     */
    fun remoteRelaxMusicData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .relaxMusic()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<List<CourseBean>?>(null) {
                override fun onSuccess(data: List<CourseBean>?) {
                    data?.let {
                        // Appends without clearing, like thinkingList.
                        relaxMusicList.addAll(data)
                    }
                }

            })
    }

    /**
     * 心灵打卡
     */
    fun remoteHeartClockInData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .heartClockIn()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<List<HeartClockInBean>?>(null) {
                override fun onSuccess(data: List<HeartClockInBean>?) {
                    data?.let {
                        // Clearing first makes the shared list mirror the latest response instead
                        // of accumulating entries. A null response skips both steps and keeps the
                        // old entries.
                        MainDataSource.instance.heartClockInList.clear()
                        MainDataSource.instance.heartClockInList.addAll(data)
                    }
                }

            })
    }

    /**
     * 心灵打卡列表
     */
    val heartClockInList: ObservableArrayList<HeartClockInBean>
        get() = MainDataSource.instance.heartClockInList

    /**
     * 获取用户积分详情
     */
    fun remoteMyPointDetail() {

        // No success lambda is passed here, so this view model receives no result directly; only
        // failures surface through the three events.
        MainProperty.instance.remoteMyPointDetail(
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent)
        )

    }

    /**
     * 大师课程
     */
    fun remoteMaterCourseData() {
        // Requests page 1 with 80 items in a single call, both sent as strings. Courses beyond the
        // 80th are never fetched, because nothing here requests another page.
        val pageSize = "80"
        NxHttp.getInstance().create(ApiService::class.java)
            .courseMaster(
                hashMapOf("pageIndex" to "1", "pageSize" to pageSize)
            )
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<ListBean<CourseBean>?>(null) {
                override fun onSuccess(data: ListBean<CourseBean>?) {
                    data?.let {
                        // Both the response and its inner data list must be non-null before
                        // anything is appended.
                        data.data?.let {
                            masterCourseList.addAll(it)
                        }
                    }
                }
            })
    }

    /**
     * 广告 Banner
     */
    fun remoteAdvertBannerData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .adBanner()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<List<BannerBean>?>(null) {
                override fun onSuccess(data: List<BannerBean>?) {
                    data?.let {
                        // Same null rule as bannerData, but assigned through the value property
                        // instead of setValue.
                        advertBannerList.value = (data)
                    }
                }
            })
    }

    /**
     * 会员专享课程
     */
    fun remoteVipEnjoyData() {
        NxHttp.getInstance().create(ApiService::class.java)
            .vipEnjoyCourse()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<ListBean<CourseBean>?>(null) {
                override fun onSuccess(data: ListBean<CourseBean>?) {
                    data?.let {
                        data.data?.let {
                            // Appended without clearing, so repeated calls accumulate entries.
                            vipEnjoyList.addAll(it)
                        }
                    }
                }
            })
    }


    /**
     * 每日打卡
     */
    fun remoteHeartDayClockIn() {
        // Hands off to MainProperty with no callback, and this method exposes nothing itself.
        MainProperty.instance.remoteHeartDayClockIn()
    }

    /**
     * Holds the meditation clock-in day count as a whole number for binding.
     */
    val withThink: ObservableInt = ObservableInt()

    /**
     * 冥想打卡天数
     */
    fun remoteWithThink() {
        NxHttp.getInstance().create(ApiService::class.java)
            .withThink()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(object : MyBaseSubcriber<Float?>(null) {
                override fun onSuccess(t: Float?) {
                    // The Float is truncated toward zero, so 3.9 becomes 3, and a null result sets
                    // 0.
                    withThink.set(t?.toInt() ?: 0)
                }

            })
    }

    /**
     * 收藏接口
     */
    fun collection() {
        // Uses the current day clock-in bean's id, falling back to an empty id when the bean holds
        // nothing.
        MainProperty.instance.changeCollection(
            id = MainDataSource.instance.heartDayClockInBean.get()?.id ?: "",
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { isCollect ->
                if (isCollect == true) {
                    //收藏成功
                    val isCollection =
                        MainDataSource.instance.heartDayClockInBean.get()?.favorite ?: false
                    MainDataSource.instance.heartDayClockInBean.get()?.let {
                        it.favorite = !isCollection
                    }

                    // Sets favorite to the same flipped value again and adjusts the count:
                    // favorite false with userCount 10 becomes true with 11, and true with 10
                    // becomes false with 9.
                    if (!isCollection) {
                        MainDataSource.instance.heartDayClockInBean.get()?.let {
                            it.favorite = true
                            it.userCount += 1
                        }
                    } else {
                        MainDataSource.instance.heartDayClockInBean.get()?.let {
                            it.favorite = false
                            it.userCount -= 1
                        }
                    }

                }
            })

        )
    }


    /**
     * 获取音乐或视频详情
     */
    fun musicDetail(id: String, func: (CourseBean) -> Unit) {
        // func runs only from the navigator's success callback and receives the CourseBean it
        // delivers.
        MainProperty.instance.remoteMusicDetail(
            id,
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { music ->
                func(music)
            })
        )
    }

    /**
     * 音频或视频权限
     */
    fun musicAccess(id: String, success: () -> Unit, buy: () -> Unit) {
        MainProperty.instance.remoteMusicAccess(
            id,
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { access ->
                if (access != null && access.status) {
                    success()
                } else {
                    buy()
                }
            })
        )
    }

    /**
     * Decides between continuing normally and showing an update prompt, and calls exactly one of
     * the two callbacks per response.
     */
    fun appUpdateInfo(success: () -> Unit, showUpdate: () -> Unit) {
        MainProperty.instance.updateInfo(
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { update ->
                if (update != null && update.update == 1) {
                    // Only an explicit false takes the optional path; any other value falls to the
                    // forced prompt.
                    if (update.d.forceUpdate == false) {
                        // Looks up the update's id as a key in the start_config preferences. A
                        // stored true skips the prompt, and a missing key defaults to false, so
                        // showUpdate() runs.
                        if ((getApplication() as BaseApplication).getSharedPreferences(
                                "start_config",
                                Context.MODE_PRIVATE
                            ).getBoolean(update.d.id, false)
                        ) {
                            success()
                        } else {
                            //提示更新
                            showUpdate()
                        }
                    } else {
                        //强制提示更新
                        showUpdate()
                    }
                } else {
                    success()
                }
            })
        )
    }

}
