/*
 * Wraps the app's server calls. Each public method gets an `ApiService` from `NxHttp`, applies
 * `RxUtils.rxSchedulerHelper()` and subscribes a dedicated subscriber class that carries the
 * caller's `NetNavigator`; results reach callers only through that navigator. Most methods first
 * call `start` on the navigator with a progress message, so that call always comes before the
 * request is subscribed. A few methods read cached state from `MainDataSource` or
 * `AccountDataSource`, either to skip the request or to build text. The point-earning helpers
 * build an `Action` map and route it through `obtains`, and `showSourceToast` and `lcbString` turn
 * an earned score into a centred toast that can name the next reward milestone.
 */
package com.albefen.mindfulnessapp.main.data

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.bean.AccountBill
import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.libhttp.bean.BuyRecordBean
import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.libhttp.bean.CourseNumberOfSharing
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.libhttp.bean.DefaultBean
import com.albefen.libhttp.bean.ExchangeParent
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.MusicAccess
import com.albefen.libhttp.bean.MusicBackgroundImage
import com.albefen.libhttp.bean.MyMessageBean
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.ObtainParent
import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.libhttp.bean.PointBean
import com.albefen.libhttp.bean.PointRecord
import com.albefen.libhttp.bean.RBBalance
import com.albefen.libhttp.bean.RealTimeOrder
import com.albefen.libhttp.bean.RemindSetting
import com.albefen.libhttp.bean.Ruibei
import com.albefen.libhttp.bean.RuibeiOrder
import com.albefen.libhttp.bean.RuixinUpdate
import com.albefen.libhttp.bean.RxAccountInfo
import com.albefen.libhttp.bean.UploadInfo
import com.albefen.libhttp.bean.UserInfo
import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.libhttp.bean.ranking.RankingBean
import com.albefen.libhttp.model.BaseInfo
import com.albefen.libhttp.utils.RxUtils
import com.albefen.mindfulnessapp.BaseApplication
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.databinding.ToastLayoutObtainBinding
import com.albefen.mindfulnessapp.play.data.BGM
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed
import com.albefen.mindfulnessapp.vip.invitation.data.VipInvitationCount
import com.valnoto.yxprojectlib.ext.createRequestBody
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Has no constructor arguments. Its only state is two fixed lookup tables, so callers normally
 * share the companion's instance.
 */
class MainProperty {

    companion object {
        @JvmField var instance: MainProperty = MainProperty()

        /**
         * Returns whatever object the `instance` field holds when called. The method and the field
         * always hand out the same object until someone reassigns the field.
         */
        fun getInstance(): MainProperty {
            var rt = instance

            if (null == rt) {
                rt = MainProperty()
                instance = rt
            }

            return rt
        }
    }


    /**
     * Point milestones in ascending order; `lcbString` relies on that order when it picks the
     * first milestone above a balance. Entry i pairs with `products[i]`, so both arrays must keep
     * the same length and order.
     */
    private val desPoint = intArrayOf(999, 1399, 3999, 12999, 48888)
    /**
     * Reward labels that `lcbString` shows, indexed in parallel with `desPoint`. Five entries
     * match the five milestones there.
     */
    private val products = arrayOf(
        "50元优惠券(无门槛)",
        "一堂大咖课",
        "价值最高199元的普通课程",
        "500元优惠券",
        "当当图书100元电子抵用券"
    )

    /**
     * Unlike `remoteThinkingCourseType` below, this method signals `start` before loading
     * categories. Callers showing progress for the course variant get no `start` call from here.
     */
    fun remoteMusicTypes(netNavigator: NetNavigator<in List<CourseTypeBean>>?) {
        netNavigator?.start("获取类型")
        NxHttp.getInstance().create(ApiService::class.java).musicCategoryAll()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMusicTypesClosure(netNavigator))
    }

    /**
     * Sends no `start` call, so any loading indicator is up to the caller.
     */
    fun remoteThinkingCourseType(netNavigator: NetNavigator<in List<CourseTypeBean>>?) {
        NxHttp.getInstance().create(ApiService::class.java).courseCategoryAll()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteThinkingCourseTypeSubscriber(netNavigator))
    }

    fun remoteThinkingFastCourseList(netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        NxHttp.getInstance().create(ApiService::class.java).fastCourseList()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteThinkingFastCourseListSubscriber(netNavigator))
    }

    /**
     * Loads only the first page, capped at 80 items, with `onlyVip` set to 1. Items beyond 80 are
     * never fetched by this method.
     */
    fun remoteVipEnjoyMusicList(netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        val data = hashMapOf(
            "pageIndex" to "1",
            "pageSize" to "80",
            "onlyVip" to "1"
        )
        NxHttp.getInstance().create(ApiService::class.java).musicList(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteVipEnjoyMusicListSubscriber(netNavigator))
    }

    /**
     * Same page and filter as `remoteVipEnjoyMusicList`, but against the course list endpoint.
     */
    fun remoteVipEnjoyCourseList(netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        val data = hashMapOf(
            "pageIndex" to "1",
            "pageSize" to "80",
            "onlyVip" to "1"
        )
        NxHttp.getInstance().create(ApiService::class.java).courseList(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteVipEnjoyCourseListSubscriber(netNavigator))
    }

    fun remoteThinkingCourseList(
        page: Int = 1,
        pageSize: Int = 80,
        id: String,
        netNavigator: NetNavigator<in ListBean<CourseBean>>?
    ) {
        val data = hashMapOf(
            "pageIndex" to page.toString(),
            "pageSize" to pageSize.toString(),
            "categoryid" to id
        )
        NxHttp.getInstance().create(ApiService::class.java).courseList(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteThinkingCourseListSubscriber(netNavigator))
    }

    /**
     * Loads the background-music list once per cached state.
     */
    fun bgmList(netNavigator: NetNavigator<in ArrayList<BGM>>?) {
        // When `MainDataSource` already holds a non-empty list, the method returns before touching
        // the navigator. The caller then gets neither `start` nor a result and must read the
        // cached list itself.
        if (MainDataSource.getInstance().bgmList.isNotEmpty()) {
            return
        }
        netNavigator?.start("加载中")
        NxHttp.getInstance().create(ApiService::class.java).bgmList()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyBgmListClosure(netNavigator))
    }

    /**
     * Profile request for a signed-in user.
     */
    fun userInfo(netNavigator: NetNavigator<in UserInfo>?) {
        // Without `accessInfo` the method returns silently, before `start` is sent, so the
        // navigator sees no callbacks at all.
        if (AccountDataSource.getInstance().accessInfo == null) return
        netNavigator?.start("获取用户信息")
        NxHttp.getInstance().create(ApiService::class.java).userProfile()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyUserInfoClosure(netNavigator))
    }

    fun remoteCourseDetail(id: String, netNavigator: NetNavigator<in CourseDetailBean>?) {
        netNavigator?.start("获取课程信息")
        NxHttp.getInstance().create(ApiService::class.java).courseDetail(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteCourseDetailClosure(netNavigator))
    }

    fun remoteNumberOfCourseSharing(id: String, netNavigator: NetNavigator<in CourseNumberOfSharing>?) {
        NxHttp.getInstance().create(ApiService::class.java).numberOfCourseSharing(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteNumberOfCourseSharingClosure(netNavigator))
    }

    /**
     * Fetches the playable resource of one lesson, identified by both the course id and the lesson
     * id.
     */
    fun remoteAccessCourseDetail(
        courseId: String,
        courseDetailId: String,
        netNavigator: NetNavigator<in CourseDetailBean.ContentsBean.ResourseBean>?, dialog: Boolean = true
    ) {
        // With `dialog = false` the request runs without a `start` call, which suits background
        // refreshes.
        if (dialog) netNavigator?.start("获取课程信息")
        NxHttp.getInstance().create(ApiService::class.java)
            .accessCourseDetail(courseId, courseDetailId)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteAccessCourseDetailClosure(netNavigator))
    }

    /**
     * Reports the end of playback to the endpoint that matches the content type. The subscriber
     * also receives this instance, so follow-up work can call back into `MainProperty`.
     */
    fun playEnd(
        map: Map<String, Any>,
        type: Int,
        netNavigator: NetNavigator<in PlayEndBean>?, dialog: Boolean = true
    ) {
        if (dialog) netNavigator?.start("记录信息")
        val reff = NxHttp.getInstance().create(ApiService::class.java)
        // The branches are checked in order: course, music, then timer. Every other type value,
        // including unknown ones, falls through to `miniExerciseEnd`.
        when {
            type == CourseBeanType.course -> reff.courseEnd(map)
            type == CourseBeanType.music -> reff.musicEnd(map)
            type == CourseBeanType.TIMER -> reff.timeEnd(map)
            else -> reff.miniExerciseEnd(map)
        }
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPlayEndClosure(netNavigator, this))
    }

    /**
     * Sends all parts in one multipart request; the navigator receives one `UploadInfo` list for
     * the whole batch.
     */
    fun uploadImages(parts: List<MultipartBody.Part>, netNavigator: NetNavigator<in List<UploadInfo>>?) {
        netNavigator?.start("正在上传")
        NxHttp.getInstance().create(ApiService::class.java).uploadImages(parts)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyUploadImagesClosure(netNavigator))
    }

    /**
     * The JSON object is sent as-is as the request body; no keys are added here.
     */
    fun feedback(json: JSONObject, netNavigator: NetNavigator<in String>?) {
        netNavigator?.start("正在提交")
        json.createRequestBody()
        NxHttp.getInstance().create(ApiService::class.java).feedback(json.createRequestBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyFeedbackClosure(netNavigator))
    }


    /**
     * Sends the page number directly as the request parameter, and shows the same "submitting"
     * message as `feedback`.
     */
    fun appProcess(page: Int, netNavigator: NetNavigator<in ListBean<AppProcessBean>>?) {
        netNavigator?.start("正在提交")
        NxHttp.getInstance().create(ApiService::class.java).appProcess(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyAppProcessClosure(netNavigator))
    }

    /**
     * No `start` call; the full list comes back in one response with no paging.
     */
    fun remoteAllMarkList(netNavigator: NetNavigator<in List<HeartClockInBean>>?) {
        NxHttp.getInstance().create(ApiService::class.java).allHeartClockIn()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteAllMarkListClosure(netNavigator))
    }

    fun remoteMarkDetail(id: String, netNavigator: NetNavigator<in HeartClockInBean>?) {
        NxHttp.getInstance().create(ApiService::class.java).markDetail(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMarkDetailClosure(netNavigator))
    }

    /**
     * `startPage` is passed straight to `markComments`; this method keeps no page state, so the
     * caller must track the next page.
     */
    fun remoteMarkCommentList(
        id: String,
        startPage: Int,
        netNavigator: NetNavigator<in ListBean<MarkCommentBean>>?
    ) {
        NxHttp.getInstance().create(ApiService::class.java).markComments(id, startPage)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMarkCommentListClosure(netNavigator))
    }

    fun remoteCommentDetail(id: String, netNavigator: NetNavigator<in MarkCommentBean>?) {
        // An empty message still triggers `start`, so a loading state is shown even though no text
        // is given.
        netNavigator?.start("")
        NxHttp.getInstance().create(ApiService::class.java).markComment(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteCommentDetailClosure(netNavigator))
    }

    /**
     * No `start` call. The navigator receives a `Boolean` that the subscriber derives from the
     * response.
     */
    fun remoteCommentLike(id: String, netNavigator: NetNavigator<in Boolean>?) {
        NxHttp.getInstance().create(ApiService::class.java).commentLike(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteCommentLikeClosure(netNavigator))
    }

    /**
     * Replies to a comment. `ReplyTo` is always 0, so this method cannot address a reply to a
     * particular user.
     */
    fun replyComment(id: String, content: String, netNavigator: NetNavigator<in String>?) {
        val json = JSONObject()
            .put("CommentId", id)
            .put("Content", content)
            .put("ReplyTo", 0)
        // Inside `run`, `replyComment` resolves to the `ApiService` method, not to this outer
        // function, because the receiver's member wins.
        NxHttp.getInstance().create(ApiService::class.java).run {
            replyComment(json.createRequestBody()).compose(RxUtils.rxSchedulerHelper())
        }.subscribe(MainPropertyReplyCommentSubscriber(netNavigator))
    }

    fun remoteMarkRanking(id: String, page: Int, netNavigator: NetNavigator<in RankingBean>?) {
        NxHttp.getInstance().create(ApiService::class.java).markRanking(id, page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMarkRankingClosure(netNavigator))
    }

    fun publishDiary(body: RequestBody, netNavigator: NetNavigator<in String>?) {
        netNavigator?.start("正在发布")
        NxHttp.getInstance().create(ApiService::class.java).publishDiary(body)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPublishDiaryClosure(netNavigator))
    }

    /**
     * Reads the reminder settings without signalling `start`.
     */
    fun gRemindSetting(netNavigator: NetNavigator<in RemindSetting>?) {
        NxHttp.getInstance().create(ApiService::class.java).gRemindSetting()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyGRemindSettingClosure(netNavigator))
    }

    /**
     * Saves the reminder settings.
     */
    fun pRemindSetting(
        onlyWork: Boolean,
        open: Boolean,
        hour: Int,
        minute: Int,
        netNavigator: NetNavigator<Any>?
    ) {
        netNavigator?.start("正在设置")
        // Both flags travel as integers: `true` becomes 1 and `false` becomes 0. For example,
        // weekdays-only and enabled at 7:30 sends (1, 1, 7, 30).
        NxHttp.getInstance().create(ApiService::class.java)
            .pRemindSetting(
                if (onlyWork) 1 else 0,
                if (open) 1 else 0,
                hour,
                minute
            )
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPRemindSettingClosure(netNavigator))
    }

    /**
     * Every field defaults to null, so a caller can pass only the fields it changes. Whatever is
     * null is handed to `changeUserInfo` unchanged.
     */
    fun changeUserInfo(
        nickname: String? = null,
        head: String? = null,
        gender: Int? = null,
        birthday: String? = null,
        netNavigator: NetNavigator<in BaseInfo>?
    ) {
        netNavigator?.start("更新信息")
        NxHttp.getInstance().create(ApiService::class.java)
            .changeUserInfo(nickname, head, gender, birthday)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyChangeUserInfoClosure(netNavigator))
    }

    /**
     * One page of the user's favourites; the caller supplies and advances `page`.
     */
    fun remoteCollectionList(page: Int, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).myCollectionList(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteCollectionListClosure(netNavigator))
    }

    fun remoteRecentlyList(page: Int, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).recent(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteRecentlyListClosure(netNavigator))
    }

    /**
     * Sends only the id with no target state, and the navigator receives a `Boolean` from the
     * subscriber.
     */
    fun changeCollection(id: String, netNavigator: NetNavigator<in Boolean>?) {
        netNavigator?.start("变更状态")
        NxHttp.getInstance().create(ApiService::class.java).changeCollection(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyChangeCollectionClosure(netNavigator))
    }

    /**
     * Paged list of shared courses, with the caller keeping the page index.
     */
    fun remoteShareCourseList(page: Int, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).shareCourseList(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteShareCourseListSubscriber(netNavigator))
    }

    /**
     * Records a share of a course for a given sharing user. The navigator is typed `Any`, so
     * callers get no typed result.
     */
    fun shareCourse(type: Int, courseId: String, shareUserId: Long, netNavigator: NetNavigator<Any>?) {
        netNavigator?.start("更新中")
        NxHttp.getInstance().create(ApiService::class.java)
            .shareCourse(type, courseId, shareUserId)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyShareCourseClosure(netNavigator))
    }

    /**
     * Fixed page size of 80, with only the page index variable; same shape as
     * `remoteMasterCourseList` but a different endpoint.
     */
    fun remoteHotMasterCourseList(page: Int, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        val data = hashMapOf(
            "pageIndex" to page.toString(),
            "pageSize" to "80"
        )
        NxHttp.getInstance().create(ApiService::class.java).hotCourseMaster(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteHotMasterCourseListClosure(netNavigator))
    }

    fun remoteMasterCourseList(page: Int, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        val data = hashMapOf(
            "pageIndex" to page.toString(),
            "pageSize" to "80"
        )
        NxHttp.getInstance().create(ApiService::class.java).courseMaster(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMasterCourseListClosure(netNavigator))
    }

    /**
     * Paged purchase history, with the page index passed through unchanged.
     */
    fun remoteBuyRecord(page: Int, netNavigator: NetNavigator<in ListBean<BuyRecordBean>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).buyRecord(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteBuyRecordClosure(netNavigator))
    }

    /**
     * Fetches the account balance used by the Ruibei payment flow.
     */
    fun remoteRBBalance(netNavigator: NetNavigator<in RBBalance>?) {
        netNavigator?.start("获取账户余额")
        NxHttp.getInstance().create(ApiService::class.java).rbBalance()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteRBBalanceClosure(netNavigator))
    }

    /**
     * Creates a WeChat payment order from a prebuilt body. The subscriber gets this instance, so
     * it can make follow-up calls on the same object.
     */
    fun requestWXPayOrder(body: RequestBody, netNavigator: NetNavigator<in WXOrderBean>?) {
        netNavigator?.start("下单中")
        NxHttp.getInstance().create(ApiService::class.java).requestWXPayOrder(body)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRequestWXPayOrderSubscriber(netNavigator, this))
    }

    /**
     * Creates a balance-paid order. The subscriber receives this instance as well, and the
     * navigator is typed `Any`.
     */
    fun requestRBPayOrder(body: RequestBody, netNavigator: NetNavigator<Any>?) {
        netNavigator?.start("下单中")
        NxHttp.getInstance().create(ApiService::class.java).requestRBPayOrder(body)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRequestRBPayOrderSubscriber(netNavigator, this))
    }

    /**
     * Confirms a payment outcome with the server.
     */
    fun orderPayResult(orderId: String, success: String, type: Int, netNavigator: NetNavigator<Any>?) {
        netNavigator?.start("确认中")
        // `success` is sent under the key `Type` and `type` under `OrderType`, so callers must not
        // swap the two when reading the signature.
        val json = JSONObject()
            .put("OrderId", orderId)
            .put("Type", success)
            .put("OrderType", type)
        NxHttp.getInstance().create(ApiService::class.java).orderPayResult(json.createRequestBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyOrderPayResultClosure(netNavigator, this))
    }

    /**
     * Loads the list of purchasable Ruibei items.
     */
    fun remoteRuibeiList(netNavigator: NetNavigator<in List<Ruibei>>?) {
        netNavigator?.start("确认中")
        NxHttp.getInstance().create(ApiService::class.java).ruibeiList()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteRuibeiListSubscriber(netNavigator))
    }

    /**
     * Unlike the other order calls, the body here is a nullable string handed to the service
     * without wrapping.
     */
    fun requestRuibeiOrder(body: String?, netNavigator: NetNavigator<in RuibeiOrder>?) {
        netNavigator?.start("下单中")
        NxHttp.getInstance().create(ApiService::class.java).requestRuibeiOrder(body)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRequestRuibeiOrderSubscriber(netNavigator))
    }

    /**
     * Builds a WeChat order for a Ruibei top-up. The request body is built from `id` and a fixed
     * `EntityType`.
     */
    fun requestRuibeiWXOrder(id: String?, type: String, netNavigator: NetNavigator<in WXOrderBean>?) {
        // `EntityType` is always `deposit`, whatever the caller passes as `type`.
        val json = JSONObject().apply {
            put("ContentId", id)
            put("EntityType", "deposit")
        }
        netNavigator?.start("下单中")
        NxHttp.getInstance().create(ApiService::class.java).requestRuibeiWXOrder(json.createRequestBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRequestRuibeiWXOrderSubscriber(netNavigator))
    }

    /**
     * Loads one page of the user's messages.
     */
    fun remoteMessageList(page: Int, netNavigator: NetNavigator<in ListBean<MyMessageBean>>?) {
        netNavigator?.start("获取中")
        // `Type` is always an empty JSON array, so the request never narrows messages by type.
        val json = JSONObject().put("Type", JSONArray())
        NxHttp.getInstance().create(ApiService::class.java).messageList(json.createRequestBody(), page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMessageListClosure(netNavigator))
    }

    /**
     * Joins a check-in group by id and shows a progress message first.
     */
    fun joinPunch(id: String?, netNavigator: NetNavigator<in String>?) {
        netNavigator?.start("加入打卡群")
        NxHttp.getInstance().create(ApiService::class.java).joinPunch(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyJoinPunchClosure(netNavigator))
    }

    /**
     * Loads the VIP products in one list with no paging.
     */
    fun remoteVipCommodities(netNavigator: NetNavigator<in List<VipCommodity>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).vipCommodities()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteVipCommoditiesSubscriber(netNavigator))
    }

    /**
     * `startPage` becomes `pageIndex` with a fixed size of 80, e.g. `startPage = 2` requests items
     * 81–160 if the server pages by size.
     */
    fun vipDetailed(startPage: Int, netNavigator: NetNavigator<in ListBean<VipDetailed>>?) {
        netNavigator?.start("获取数据")
        val data = hashMapOf(
            "pageIndex" to startPage.toString(),
            "pageSize" to "80"
        )
        NxHttp.getInstance().create(ApiService::class.java).vipDetailed(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyVipDetailedClosure(netNavigator))
    }

    /**
     * Same paging scheme as `vipDetailed`, applied to the popular point-store items.
     */
    fun hotPointCommodities(startPage: Int, netNavigator: NetNavigator<in ListBean<PointBean>>?) {
        netNavigator?.start("获取数据")
        val data = hashMapOf(
            "pageIndex" to startPage.toString(),
            "pageSize" to "80"
        )
        NxHttp.getInstance().create(ApiService::class.java).hotPointCommodities(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyHotPointCommoditiesClosure(netNavigator))
    }

    /**
     * Loads the VIP invitation counts in a single request.
     */
    fun invitationInfo(netNavigator: NetNavigator<in VipInvitationCount>?) {
        netNavigator?.start("请求数据")
        NxHttp.getInstance().create(ApiService::class.java).vipInvitationInfo()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyInvitationInfoClosure(netNavigator))
    }

    /**
     * Starts a VIP trial; the subscriber gets this instance too, so it can chain further calls.
     */
    fun remoteVipTryNow(netNavigator: NetNavigator<in BaseInfo>?) {
        netNavigator?.start("请求数据")
        NxHttp.getInstance().create(ApiService::class.java).vipTryNow()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteVipTryNowSubscriber(netNavigator, this))
    }

    /**
     * Checks playback access for one music item by id.
     */
    fun remoteMusicAccess(id: String, netNavigator: NetNavigator<in MusicAccess>?) {
        netNavigator?.start("请求数据")
        NxHttp.getInstance().create(ApiService::class.java).musicAccess(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMusicAccessClosure(netNavigator))
    }

    /**
     * Loads the user's point details. `lcbString` reads them later from `MainDataSource`, not from
     * this response directly.
     */
    fun remoteMyPointDetail(netNavigator: NetNavigator<in MyPointDetail>?) {
        netNavigator?.start("请求数据")
        NxHttp.getInstance().create(ApiService::class.java).myPointDetail()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMyPointDetailClosure(netNavigator))
    }

    /**
     * Shared path for every point-earning call. `map` becomes the request, and `type` is not sent
     * to the server; it goes to the subscriber with this instance, so it can later label the
     * toast.
     */
    fun obtains(type: String?, map: Map<String, Int>, netNavigator: NetNavigator<in ObtainParent>?) {
        netNavigator?.start("请求数据")
        NxHttp.getInstance().create(ApiService::class.java).obtain(map)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyObtainsClosure(netNavigator, this, type))
    }

    /**
     * Shows the points earned as a long, centred toast built from a data-binding layout.
     */
    fun showSourceToast(type: String?, score: Int) {
        // A null type shows nothing, so calls like `timeObtains` that pass null never produce this
        // toast.
        if (type == null) return
        val lcb = lcbString(type, score)
        // Inflates with the application context, because a toast can outlive any screen that
        // triggered it.
        val binding = ToastLayoutObtainBinding.inflate(LayoutInflater.from(BaseApplication.instance))
        binding.type = type
        binding.score = score
        Log.d("showSourceToast", lcb)
        binding.lcb = lcb
        // A custom view replaces the default toast text, so type, score and milestone text all
        // come from the bound layout.
        val toast = Toast(BaseApplication.instance)
        toast.view = binding.root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Builds the suffix that tells the user how many more check-in days reach the next reward.
     * Every case except check-ins, and every case that can't be reached within a week, yields an
     * empty string.
     */
    fun lcbString(type: String?, score: Int): String {
        // Only check-ins get milestone text; share, purchase and null types fall to the final
        // empty return.
        if (type == "打卡成功") {
            // The cached balance is read here; a missing detail counts as a balance of 0, so the
            // score alone decides the milestone.
            val myPointDetail = MainDataSource.getInstance().myPointDetail.get() as MyPointDetail?
            val point = (myPointDetail?.balance ?: 0L) + score
            // Beyond the top milestone there is nothing left to reach.
            if (point > 48888) return ""
            // first milestone the balance has not reached yet, falling back to the first one
            var index = desPoint.indexOfFirst { point < it }
            // Only a point of exactly 48888 gets here with -1. The fallback picks 999, which makes
            // `target` negative, so the `when` below returns an empty string.
            if (index < 0) index = 0
            // Points still missing. A point equal to a milestone moves on to the next one, e.g.
            // 999 targets 1399 with 400 missing.
            val target = desPoint[index] - point
            // VIP status doubles the assumed daily gain; without cached user info the user counts
            // as non-VIP.
            val isVip = MainDataSource.getInstance().userInfoEvent.get()?.vipEnable() ?: false
            val coefficient = if (isVip) 2 else 1
            // The code assumes 3 points per check-in day (6 for VIP). `threeDay` and `weekSc` are
            // the totals over 3 and 7 days: 9 and 21 for non-VIP, 18 and 42 for VIP.
            val daySc = 3 * coefficient
            val threeDay = 3 * daySc
            val weekSc = 7 * daySc
            // Rounds the missing points up to 1, 3 or 7 days. Example: a balance of 990 plus a
            // score of 3 gives 993, which targets 999 with 6 missing. That is 3 days for a non-VIP
            // (4..9) and 1 day for a VIP (1..6). Anything more than a week away ends the method
            // with an empty string.
            val days = when (target) {
                in 1..daySc -> 1
                in (daySc + 1)..threeDay -> 3
                in (threeDay + 1)..weekSc -> 7
                else -> return ""
            }
            // The result starts with a sentence break and contains a newline, so it is meant to
            // follow the score text in the toast.
            return "。再打卡" + days + "天，即可兑换\n" + products[index]
        }
        return ""
    }

    /**
     * Point award for a check-in.
     */
    fun markObtains(netNavigator: NetNavigator<in ObtainParent>?) {
        val map = HashMap<String, Int>()
        // Action 1 carries no extras, and the `打卡成功` type is the only one `lcbString` turns into
        // milestone text.
        map["Action"] = 1
        obtains("打卡成功", map, netNavigator)
    }

    /**
     * Point award for a share. Both extras are forwarded as given; their meaning is set by the
     * caller and the server.
     */
    fun shareObtains(extra1: Int, extra2: Int, netNavigator: NetNavigator<in ObtainParent>?) {
        val map = HashMap<String, Int>()
        map["Action"] = 3
        map["Extra1"] = extra1
        map["Extra2"] = extra2
        obtains("分享成功", map, netNavigator)
    }

    /**
     * Point award for a purchase, with one extra value from the caller.
     */
    fun buyObtains(extra1: Int, netNavigator: NetNavigator<in ObtainParent>?) {
        val map = HashMap<String, Int>()
        map["Action"] = 8
        map["Extra1"] = extra1
        obtains("购买成功", map, netNavigator)
    }

    /**
     * Point award for time spent, sent as action 2 with the time in `Extra1`.
     */
    fun timeObtains(time: Int, netNavigator: NetNavigator<in ObtainParent>?) {
        val map = HashMap<String, Int>()
        map["Action"] = 2
        map["Extra1"] = time
        // The null type means the award is sent but `showSourceToast` shows nothing for it.
        obtains(null, map, netNavigator)
    }

    /**
     * Always requests page 1, so only the page size changes; 15 rows by default.
     */
    fun remotePointRanking(pageSize: Int = 15, netNavigator: NetNavigator<in RankingBean>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).pointRanking(1, pageSize)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemotePointRankingClosure(netNavigator))
    }

    /**
     * Paged point-store list, passing the page number as given.
     */
    fun remoteStoreList(page: Int, netNavigator: NetNavigator<in ListBean<PointBean>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).pointCommodities(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteStoreListSubscriber(netNavigator))
    }


    /**
     * Loads one point-store product by id.
     */
    fun pointProductDetail(id: String, netNavigator: NetNavigator<in PointBean>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).pointProductDetail(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPointProductDetailClosure(netNavigator))
    }

    /**
     * Redeems points for a product; the subscriber gets this instance so it can act on the result
     * through `MainProperty`.
     */
    fun exchangePointProduct(id: String, netNavigator: NetNavigator<in ExchangeParent>?) {
        netNavigator?.start("正在兑换")
        NxHttp.getInstance().create(ApiService::class.java).exchangePointProduct(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyExchangePointProductClosure(netNavigator, this))
    }

    /**
     * Valid coupons, paged. The empty `start` message still triggers a loading state.
     */
    fun couponList(page: Int, netNavigator: NetNavigator<in ListBean<Coupon>>?) {
        netNavigator?.start("")
        NxHttp.getInstance().create(ApiService::class.java).couponList(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyCouponListClosure(netNavigator))
    }

    /**
     * Expired coupons, paged the same way as `couponList`.
     */
    fun expireCouponList(page: Int, netNavigator: NetNavigator<in ListBean<Coupon>>?) {
        netNavigator?.start("")
        NxHttp.getInstance().create(ApiService::class.java).expireCouponList(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyExpireCouponListClosure(netNavigator))
    }

    /**
     * Point history filtered by the date string, which is passed through unchanged.
     */
    fun pointRecord(date: String, netNavigator: NetNavigator<in ListBean<PointRecord>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).pointRecord(date)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPointRecordClosure(netNavigator))
    }

    /**
     * Loads recent orders with an empty progress message.
     */
    fun realTimeOrder(netNavigator: NetNavigator<in RealTimeOrder>?) {
        netNavigator?.start("")
        NxHttp.getInstance().create(ApiService::class.java).realTimeOrder()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRealTimeOrderClosure(netNavigator))
    }

    /**
     * Binds a phone number to the account; `phone` may be null and is handed on unchanged.
     */
    fun phoneBind(phone: String? = null, netNavigator: NetNavigator<in DefaultBean>?) {
        netNavigator?.start("绑定手机")
        NxHttp.getInstance().create(ApiService::class.java).phoneBind(phone)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyPhoneBindClosure(netNavigator))
    }

    /**
     * Binds WeChat using `code` and an optional phone number, both passed through unchanged.
     */
    fun appBind(code: String? = null, phone: String? = null, netNavigator: NetNavigator<in DefaultBean>?) {
        netNavigator?.start("绑定微信")
        NxHttp.getInstance().create(ApiService::class.java).wxBind(code, phone)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyAppBindClosure(netNavigator))
    }

    /**
     * No `start` call, so it can run in the background.
     */
    fun remoteAccountInfo(netNavigator: NetNavigator<in RxAccountInfo>?) {
        NxHttp.getInstance().create(ApiService::class.java).accountInfo()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteAccountInfoClosure(netNavigator))
    }

    /**
     * Paged account bill for the Ruibei balance.
     */
    fun remoteAccountBill(page: Int, netNavigator: NetNavigator<in ListBean<AccountBill>>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).accountBill(page)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteAccountBillClosure(netNavigator))
    }

    /**
     * Music detail delivered as a parsed bean.
     */
    fun remoteMusicDetail(id: String, netNavigator: NetNavigator<in CourseBean>?) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).musicDetail(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMusicDetailClosure(netNavigator))
    }

    /**
     * Same detail as `remoteMusicDetail`, but the navigator receives the whole Retrofit
     * `Response`, so callers can read status and headers as well as the body.
     */
    fun remoteResponseMusicDetail(
        id: String,
        netNavigator: NetNavigator<in Response<CourseBean>>?
    ) {
        netNavigator?.start("获取数据")
        NxHttp.getInstance().create(ApiService::class.java).responseMusicDetail(id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteResponseMusicDetailSubscriber(netNavigator))
    }

    /**
     * Loads the first page of music, up to 80 items, for one category.
     */
    fun getMusicFullscreenData(typeId: String?, netNavigator: NetNavigator<in ListBean<CourseBean>>?) {
        netNavigator?.start("获取数据")
        // A null `typeId` is sent as an empty `categoryid` rather than omitted.
        val data = hashMapOf(
            "pageIndex" to "1",
            "pageSize" to "80",
            "categoryid" to (typeId ?: "")
        )
        NxHttp.getInstance().create(ApiService::class.java).musicList(data)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyGetMusicFullscreenDataClosure(netNavigator))
    }

    /**
     * Fire-and-forget daily check-in; there is no navigator, so no caller gets a callback.
     */
    fun remoteHeartDayClockIn() {
        NxHttp.getInstance().create(ApiService::class.java).heartDayClockIn()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteHeartDayClockInClosure())
    }

    /**
     * Loads the background images for the music player.
     */
    fun remoteMusicBackgroundImage(netNavigator: NetNavigator<in List<MusicBackgroundImage>>?) {
        netNavigator?.start("获取背景音")
        NxHttp.getInstance().create(ApiService::class.java).musicBackgroundImage()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyRemoteMusicBackgroundImageClosure(netNavigator))
    }

    /**
     * Checks for an app update without a progress message.
     */
    fun updateInfo(netNavigator: NetNavigator<in RuixinUpdate>?) {
        NxHttp.getInstance().create(ApiService::class.java).updateInfo()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyUpdateInfoClosure(netNavigator))
    }

    /**
     * Deletes the account on the server, showing a progress message first.
     */
    fun accountLogout(netNavigator: NetNavigator<in DefaultBean>?) {
        netNavigator?.start("注销账号")
        NxHttp.getInstance().create(ApiService::class.java).accountLogout()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(MainPropertyAccountLogoutClosure(netNavigator))
    }

    fun upUmengToken(deviceToken: String, netNavigatorAdapter: NetNavigatorAdapter<Any>) {
    }
}
