/*
 * Declares the app's HTTP API as a Retrofit interface, plus a few URL helpers that share one
 * overridable base address. Every endpoint method returns an RxJava Observable, so the Retrofit
 * instance needs an RxJava call adapter. Arguments reach the server in several ways: JSON bodies
 * from maps, prebuilt RequestBody objects, form fields, query maps, single query values and
 * multipart parts. Most paths are relative and resolve against the base URL. A few start with a
 * slash, and those resolve against the host root instead. Paging endpoints take a pageIndex and a
 * defaulted pageSize, and their results are wrapped in ListBean.
 */
package com.albefen.libhttp

import com.albefen.libhttp.bean.AccountBill
import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.libhttp.bean.BannerBean
import com.albefen.libhttp.bean.BaseBean
import com.albefen.libhttp.bean.BuyRecordBean
import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.libhttp.bean.CourseNumberOfSharing
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.libhttp.bean.DefaultBean
import com.albefen.libhttp.bean.ExchangeParent
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.HeartDayClockInBean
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
import com.albefen.libhttp.model.AccessInfo
import com.albefen.libhttp.model.BaseInfo
import com.albefen.libhttp.model.RefreshAccessInfo
import com.albefen.libhttp.model.VerityInfo
import com.albefen.mindfulnessapp.play.data.BGM
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed
import com.albefen.mindfulnessapp.vip.invitation.data.VipInvitationCount

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Holds plain string helpers and one mutable setting. None of these makes a request, and
     * Retrofit does not read them when it builds the proxy. They are kept here so that page links
     * and API calls can agree on the same host.
     */
    companion object {
        /**
         * Builds a web invite page link on a fixed host, no matter what baseUrl() returns. The id
         * is placed in the last path segment by a string template, so a null id becomes the
         * literal text null, and 7 becomes ".../invite/member/invite/7".
         */
        fun inviteVip(id: Long?) = "https://h5.mindapp.example/invite/member/invite/$id"

        fun musicPlay(id: String) = "${baseUrl()}mp/?musicId=$id"

        var settingUrl: String? = null

        fun baseUrl(): String {
            return settingUrl?.takeUnless { it.isBlank() } ?: "https://api.mindapp.example/"
        }

        fun productUrl()=baseUrl()+"product/"
    }

    /**
     * 快速登录
     */
    @POST("api/MiniProgram/User/AppLogin")
    fun appLogin(@Body params: Map<String, String>): Observable<AccessInfo>

    /**
     * 注册
     * ApiService.baseUrl() + "api/MiniProgram/User/AppRegister""
     */
    @POST("api/MiniProgram/User/AppRegister")
    fun userRegister(@Body params: Map<String, String>): Observable<BaseInfo>

    /**
     * 忘记密码
     */
    @POST("api/MiniProgram/User/ForgotPassword")
    fun forgotPassword(@Body params: Map<String, String>): Observable<AccessInfo>

    /**
     * 发短信
     */
    @POST("api/MiniProgram/Sms/SendNew")
    fun sendSms(@QueryMap params: Map<String, String>): Observable<Any>

    /**
     * Despite being a POST, this call sends no body: every entry of the map goes into the URL
     * query string, the same way as with sendSms. A verification flow would send the SMS first,
     * then pass the received code here, and read the outcome from the VerityInfo returned.
     */
    @POST("api/MiniProgram/Sms/Verify")
    fun phoneVerify(@QueryMap params: Map<String, String>): Observable<VerityInfo>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/WXLogin")
    fun wechatLogin(@Field("code") code: String): Observable<AccessInfo>

    /**
     * 用户绑定手机号
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/BindPhone")
    fun phoneBind(@Field("phoneNumber") phone: String?): Observable<DefaultBean>

    /**
     * 微信用户绑定手机号
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/BindWeChatPhone")
    fun wxBind(@Field("code") code: String?, @Field("phoneNumber") phone: String?): Observable<DefaultBean>

    /**
     * Posts a form-encoded body to the relative path "Token" with the fields refresh_token and
     * grant_type. These are the field names of the OAuth 2 refresh-token grant. grant_type
     * defaults to "refresh_token", so Kotlin callers usually pass only the stored refresh token
     * and get back a new RefreshAccessInfo.
     */
    @FormUrlEncoded
    @POST("Token")
    fun refreshToken(@Field("refresh_token") refreshToken: String, @Field("grant_type") type: String = "refresh_token"): Observable<RefreshAccessInfo>

    /**
     * 用户信息
     */
    @GET("api/MiniProgram/User/Profile")
    fun userProfile(): Observable<UserInfo>

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/ProfileUserInfo")
    fun changeUserInfo(@Field("nickName") nickname: String?, @Field("imageURL") image: String?, @Field("gender") gender: Int?, @Field("birthday") birthday: String?): Observable<BaseInfo>


    /**
     * 多文件上传
     */
    @Multipart
    @POST("api/MiniProgram/Upload/Images")
    fun uploadImages(@Part parts: List<MultipartBody.Part>): Observable<List<UploadInfo>>

    /**
     * 账户信息
     */
    @GET("api/MiniProgram/User/AccountInfo")
    fun accountInfo(): Observable<RxAccountInfo>

    /**
     * 余额详情
     */
    @GET("api/MiniProgram/User/RBAccount")
    fun rbBalance(): Observable<RBBalance>

    /**
     * 瑞贝充值选项
     */
    @GET("api/MiniProgram/User/DepositProducts")
    fun ruibeiList(): Observable<List<Ruibei>>

    /**
     * 生成充值订单（接口成功后，返回微信内部订单号信息）
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/AccountDepositOrder")
    fun requestRuibeiOrder(@Field("ProductId") body: String?): Observable<RuibeiOrder>

    /**
     * 用户账单
     */
    @GET("api/MiniProgram/User/AccountOrder")
    fun accountBill(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<AccountBill>>

    /**
     * 意见反馈
     */
    @POST("api/MiniProgram/User/PublishFeedback")
    fun feedback(@Body createRequestBody: RequestBody): Observable<String>

    /**
     * 清除账号强校验
     */
    @DELETE("/api/MiniProgram/User/Logout")
    fun accountLogout(): Observable<DefaultBean>


    /**
     * 瑞贝需要付款（在线）的商品
     */
    @POST("api/MiniProgram/Order/AppRequestAccountPayment")
    fun requestRBPayOrder(@Body body: RequestBody): Observable<Any>


    /**
     * 微信充值下单
     */
    @POST("api/MiniProgram/Order/AppWXDeposit")
    fun requestRuibeiWXOrder(@Body body: RequestBody): Observable<WXOrderBean>

    /**
     * 微信支付下单
     */
    @POST("api/MiniProgram/Order/AppRequestPayment")
    fun requestWXPayOrder(@Body body: RequestBody): Observable<WXOrderBean>

    /**
     * 用户订单支付结果
     */
    @POST("api/MiniProgram/Order/PayResult")
    fun orderPayResult(@Body body: RequestBody): Observable<Any>

    /**
     * 最近播放
     */
    @GET("api/MiniProgram/Course/Recent")
    fun recent(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<CourseBean>>

    /**
     * 实修课程分类显示
     */
    @GET("api/MiniProgram/Course/CategoryAll")
    fun courseCategoryAll(): Observable<List<CourseTypeBean>>

    /**
     * 筛选课程
     */
    @GET("api/Miniprogram/Course/Course")
    fun courseList(@QueryMap queryMap: Map<String, String>): Observable<ListBean<CourseBean>>


    /**
     * 放松音乐
     */
    @GET("api/Miniprogram/Course/Music")
    fun musicList(@QueryMap queryMap: Map<String, String>): Observable<ListBean<CourseBean>>

    /**
     * 放松音乐分类显示
     */
    @GET("api/MiniProgram/Course/CategoryAll?mediaType=1")
    fun musicCategoryAll(): Observable<List<CourseTypeBean>>

    /**
     * 获取首页大BANNER
     */
    @GET("api/MiniProgram/ADBigBanner")
    fun homeBanner(): Observable<List<BannerBean>>

    /**
     * 获取首页小BANNER
     */
    @GET("api/MiniProgram/ADLittleBanner")
    fun adBanner(): Observable<List<BannerBean>>


    /**
     * 首页更多大家的课程
     */
    @GET("api/MiniProgram/Course/MasterCourse")
    fun courseMaster(@QueryMap queryMap: Map<String, String>): Observable<ListBean<CourseBean>>

    /**
     * 热门大家的课程
     */
    @GET("api/MiniProgram/Course/HotMasterCourse")
    fun hotCourseMaster(@QueryMap queryMap: Map<String, String>): Observable<ListBean<CourseBean>>

    /**
     * 热门放松音乐推荐列表
     */
    @GET("api/MiniProgram/Course/HotMusic?pageIndex=1&pageSize=10")
    fun relaxMusic(): Observable<List<CourseBean>>

    /**
     * 清醒课程列表接口
     */
    @GET("api/MiniProgram/Course/Hot?pageIndex=1&pageSize=10")
    fun thinking(): Observable<BaseBean<List<CourseBean>>>

    /**
     * 用户数量
     */
    @GET("api/MiniProgram/User/UserCount")
    fun withThink(): Observable<Float>

    /**
     * 课程详情
     */
    @GET("api/MiniProgram/Course/CourseDetail")
    fun courseDetail(@Query("courseId") id: String): Observable<CourseDetailBean>

    /**
     * 音乐详情
     */
    @GET("api/MiniProgram/Course/MusicDetail")
    fun musicDetail(@Query("musicId") id: String): Observable<CourseBean>

    /**
     * 用户访问资源记录
     */
    @GET("api/MiniProgram/Course/AccessCourseDetail")
    fun accessCourseDetail(@Query("courseId") courseId: String, @Query("courseDetailId") courseDetailId: String): Observable<CourseDetailBean.ContentsBean.ResourseBean>

    /**
     * 音乐CDN链接访问(appID)
     */
    @GET("api/MiniProgram/Course/MusicAcces")
    fun musicAccess(@Query("musicId") id: String): Observable<MusicAccess>

    /**
     * 快速冥想
     */
    @GET("api/MiniProgram/MiniExercises?pageIndex=1&pageSize=80")
    fun fastCourseList(): Observable<ListBean<CourseBean>>

    /**
     * 收藏、取消收藏
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/Course/ChangeFavorite")
    fun changeCollection(@Field("id") id: String): Observable<Boolean>

    /**
     * 获取我的收藏列表
     */
    @GET("api/MiniProgram/Course/Favorite")
    fun myCollectionList(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<CourseBean>>

    /**
     * 智囊团
     */
    @GET("api/MiniProgram/User/MeditationExperience")
    fun appProcess(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<AppProcessBean>>

    /**
     * 发布日志
     */
    @POST("api/MiniProgram/User/PublishDiary")
    fun publishDiary(@Body body: RequestBody): Observable<String>


    /**
     * 播放结束：
     * timer停止--TimerEnd
     * 音乐停止--MusicEnd
     * 冥想停止--MiniExerciseEnd
     * 课程停止--EndAccessCourseDetail
     */
    @POST("api/MiniProgram/User/TimerEnd")
    fun timeEnd(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<PlayEndBean>

    @POST("api/MiniProgram/User/MusicEnd")
    fun musicEnd(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<PlayEndBean>

    /**
     * Reports the end of a mini exercise, with the same map body and PlayEndBean result as the
     * other play-end calls. The annotation on the value type is needed here for the same reason as
     * in musicEnd.
     */
    @POST("api/MiniProgram/User/MiniExerciseEnd")
    fun miniExerciseEnd(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<PlayEndBean>

    /**
     * The course variant of the play-end calls. It lives under the Course path instead of User, so
     * it must stay separate even though its map body and PlayEndBean reply match the other three.
     */
    @POST("api/MiniProgram/Course/EndAccessCourseDetail")
    fun courseEnd(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<PlayEndBean>

    /**
     * 查看用户消息
     */
    @POST("api/MiniProgram/User/Message")
    fun messageList(@Body body: RequestBody, @Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<MyMessageBean>>

    /**
     * 获取推送时间信息
     */
    @GET("api/MiniProgram/User/RemindSetting")
    fun gRemindSetting(): Observable<RemindSetting>

    /**
     * 设置推送信息
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/User/RemindSetting")
    fun pRemindSetting(@Field("onlyWork") onlyWork: Int, @Field("open") open: Int, @Field("hours") hour: Int, @Field("minute") minute: Int): Observable<String>


    /**
     * 点赞
     */
    @GET("api/MiniProgram/PunchActivity/Like")
    fun commentLike(@Query("commentId") commentId: String): Observable<Boolean>

    /**
     * 加入挑战
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/PunchActivity/JoinPunch")
    fun joinPunch(@Field("punchActivityId") id: String?): Observable<String>

    /**
     * 打卡
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/PunchActivity/Punch")
    fun mark(@Field("punchActivityId") punchActivityId: String): Observable<Any>

    /**
     * 所有挑战
     */
    @GET("api/MiniProgram/PunchActivity/All")
    fun allHeartClockIn(): Observable<List<HeartClockInBean>>

    /**
     * 每日心语接口
     */
    @GET("api/MiniProgram/Poster/TodayPoster")
    fun heartDayClockIn(): Observable<HeartDayClockInBean>

    /**
     * 我的挑战
     */
    @GET("api/MiniProgram/PunchActivity/PunchList")
    fun heartClockIn(): Observable<List<HeartClockInBean>>

    /**
     * 挑战详情
     */
    @GET("api/MiniProgram/PunchActivity/Detail")
    fun markDetail(@Query("punchActivityId") id: String): Observable<HeartClockInBean>

    /**
     * 挑战排行
     */
    @GET("api/MiniProgram/PunchActivity/Rank")
    fun markRanking(@Query("id") id: String, @Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<RankingBean>


    /**
     * 挑战评论列表
     */
    @GET("api/MiniProgram/PunchActivity/Comments")
    fun markComments(@Query("id") id: String, @Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<MarkCommentBean>>

    /**
     * 评论回复详情
     */
    @GET("api/MiniProgram/PunchActivity/CommentDetail")
    fun markComment(@Query("id") id: String): Observable<MarkCommentBean>

    /**
     * 挑战评论回复
     */
    @POST("api/MiniProgram/PunchActivity/Reply")
    fun replyComment(@Body createRequestBody: RequestBody): Observable<String>

    /**
     * 音乐详情接收返回码
     */
    @GET("api/MiniProgram/Course/MusicDetail")
    fun responseMusicDetail(@Query("musicId") id: String): Observable<Response<CourseBean>>

    /**
     * 音乐背景图片
     */
    @GET("api/MiniProgram/MusicBackgroundImage")
    fun musicBackgroundImage(): Observable<List<MusicBackgroundImage>>

    /******************************积分系统******************************/

    /**
     * 用户积分详情
     */
    @GET("api/MiniProgram/Integral/Info")
    fun myPointDetail(): Observable<MyPointDetail>

    /**
     * 用户积分记录
     */
    @GET("api/MiniProgram/Integral/Record")
    fun pointRecord(@Query("date") date: String): Observable<ListBean<PointRecord>>

    /**
     * 积分商品列表
     */
    @GET("api/MiniProgram/Integral/ProductAll")
    fun pointCommodities(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 100): Observable<ListBean<PointBean>>

    /**
     * 积分首页热门商品推荐
     */
    @GET("api/MiniProgram/Integral/Recommend")
    fun hotPointCommodities(@QueryMap map: Map<String, String>): Observable<ListBean<PointBean>>

    /**
     * 积分商品详情
     */
    @GET("api/MiniProgram/Integral/ProductDetail")
    fun pointProductDetail(@Query("productId") id: String): Observable<PointBean>

    /**
     * 积分排行
     */
    @GET("api/MiniProgram/Integral/Rank")
    fun pointRanking(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 15): Observable<RankingBean>

    /**
     * 积分消耗
     */
    @POST("api/MiniProgram/Integral/Consume")
    fun exchangePointProduct(@Query("productId") id: String): Observable<ExchangeParent>

    /**
     * 积分获取
     */
    @FormUrlEncoded
    @POST("api/MiniProgram/Integral/Obtain")
    fun obtain(@FieldMap map: Map<String, Int>): Observable<ObtainParent>

    /**
     * 积分和优惠券的实时播报
     */
    @GET("api/MiniProgram/Integral/RealTimeOrder")
    fun realTimeOrder(): Observable<RealTimeOrder>


    /**
     * 用户优惠券列表
     */
    @GET("api/MiniProgram/Integral/CouponAll")
    fun couponList(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int = 200): Observable<ListBean<Coupon>>

    /**
     * 用户过期优惠券列表
     */
    @GET("api/MiniProgram/Integral/InvalidCoupon")
    fun expireCouponList(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int = 200): Observable<ListBean<Coupon>>

    /**
     * 课程分享次数
     */
    @GET("api/MiniProgram/Course/NumberOfCourseSharing")
    fun numberOfCourseSharing(@Query("courseId") courseId: String): Observable<CourseNumberOfSharing>

    /**
     * 课程分享
     */
    @GET("api/MiniProgram/Course/CourseShare")
    fun shareCourse(@Query("shareType") type: Int, @Query("courseId") courseId: String, @Query("shareUserId") shareUserId: Long): Observable<Any>

    /**
     * 分享课程的清单
     */
    @GET("api/MiniProgram/Course/ShareFreeCourse")
    fun shareCourseList(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<CourseBean>>

    /**
     * vip商品
     */
    @GET("api/MiniProgram/VIP/ProductAll")
    fun vipCommodities(): Observable<List<VipCommodity>>

    /**
     * vip购买记录
     */
    @GET("api/MiniProgram/VIP/UsersCard")
    fun vipDetailed(@QueryMap map: Map<String, String>): Observable<ListBean<VipDetailed>>

    /**
     * VIP老朋友的 优惠礼物(剩余分享的次数)
     */
    @GET("api/MiniProgram/VIP/InviteResult")
    fun vipInvitationInfo(): Observable<VipInvitationCount>

    /**
     * vip免费开通
     */
    @GET("api/MiniProgram/VIP/JoinFreeVIP")
    fun vipTryNow(): Observable<BaseInfo>

    @GET("/api/MiniProgram/Course/HotVIPCourse?pageIndex=1&pageSize=10")
    fun vipEnjoyCourse(): Observable<ListBean<CourseBean>>

    /**
     * 小程序下载更新
     */
    @GET("api/MiniProgram/NewVersion?version=3.1.13&platform=1")
    fun updateInfo(): Observable<RuixinUpdate>

    /**
     *  timer bgm list
     */
    @GET("/api/MiniProgram/TimerAudio")
    fun bgmList(): Observable<ArrayList<BGM>>

    /**
     * Posts with no body at all: both paging values travel in the query string. Calling
     * buyRecord(2) from Kotlin requests "api/MiniProgram/User/Order?pageIndex=2&pageSize=20", and
     * the records come back wrapped in ListBean.
     */
    @POST("api/MiniProgram/User/Order")
    fun buyRecord(@Query("pageIndex") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<ListBean<BuyRecordBean>>

}
