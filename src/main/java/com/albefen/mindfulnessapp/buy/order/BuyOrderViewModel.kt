/*
 * Backs a course or membership purchase screen. initData seeds the price, image, title and type.
 * remoteCouponList loads coupons, and filterList keeps those valid for this type and price, moves
 * them to the front and publishes the best one through couponEvent. changeAllPrice derives the
 * payable total from a coupon. Both pay requests read couponEvent.value for the coupon id, so the
 * chosen coupon must be set before paying.
 */
package com.albefen.mindfulnessapp.buy.order

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.room.Room
import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.course.detail.list.data.ErrorOrder
import com.albefen.mindfulnessapp.course.detail.list.data.RuiXinDataBase
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createRequestBody
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.json.JSONObject

class BuyOrderViewModel(application: Application) :
    BaseViewModel(application) {
    val price = ObservableLong() //课程价格，分为单位
    /**
     * Starts equal to price. Only changeAllPrice lowers it, by the coupon amount.
     */
    val allPrice = ObservableLong() //课程价格，分为单位
    val imageUrl = ObservableField<String>() //课程图片
    val title = ObservableField<String>() //课程标题
    val rbBalance = ObservableLong() //如心币
    val type = ObservableField<String>() //是专家还是课程
    val couponEvent = SingleLiveEvent<Coupon>() //可以为null
    /**
     * Stays -1 until filterList runs, then holds 0 or the number of usable coupons.
     */
    var couponCount = ObservableInt(-1)
    val list = ObservableArrayList<Coupon>()

    /**
     * allowMainThreadQueries lets insertErrorData write synchronously on whatever thread calls it.
     */
    val mAppDatabase: RuiXinDataBase = Room
        .databaseBuilder(getApplication(), RuiXinDataBase::class.java, "ruixin_app.db")
        .allowMainThreadQueries().build()


    fun initData(price: Long, imageUrl: String?, title: String?, type: String) {
        this.price.set(price)
        this.allPrice.set(price)
        this.imageUrl.set(imageUrl)
        this.title.set(title)
        this.type.set(type)
    }

    /**
     * Always requests the start page. On success the page is merged into list, then filterList
     * reorders it and picks the default coupon.
     */
    fun remoteCouponList() {
        MainProperty.instance.couponList(getStartPage(SmartRefresh.START),
            object : NetNavigatorAdapter<ListBean<Coupon>>() {
                override fun success(data: ListBean<Coupon>?) {
                    super.success(data)
                    addThisData(data, list)
                    filterList()
                }

                override fun error(code: Int, status: String?) {
                    super.error(code, status)
                }
            })
    }

    private fun filterList() {
        val resultList = mutableListOf<Coupon>()
        list.forEach {
            // type.get()!! requires initData to have run first. The price is in fen and divided by
            // 100 with integer division, so 9950 gives 99. A coupon with conditions 99 is kept;
            // one with conditions 100 is not.
            if (!it.isExpert && it.applyType?.contains(type.get()!!) == true && price.get() / 100 >= it.conditions) {
                resultList.add(it)
            }
        }

        // With no usable coupon the whole list is cleared. couponEvent is left unchanged, so an
        // earlier selection still applies.
        if (resultList.isEmpty()) {
            couponCount.set(0)
            list.clear()
            return
        } else {
            // usable coupons, highest price first, go to the front of the list
            val sortBy = resultList.sortedByDescending { it.price }
            couponCount.set(sortBy.size)
            // Removing and then reinserting at index 0 moves the usable coupons to the front,
            // highest price first. The rest keep their order after them.
            list.removeAll(sortBy)
            list.addAll(0, sortBy)
        }
        // The first entry is the highest-priced usable coupon and becomes the default selection.
        if (list.isNotEmpty()) {
            val coupon = list[0]
            if (!coupon.isExpert) {
                couponEvent.value = coupon
            }
        }
    }

    /**
     * A null balance is shown as 0, and the view is switched to its content state.
     */
    fun remoteRBBalance() {
        MainProperty.instance.remoteRBBalance(
            createSRLNetNavigator(SmartRefresh.START,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent, success = { rbBalance ->
                    this.rbBalance.set(rbBalance?.balance ?: 0L)
                    state.set(MultiStateView.VIEW_STATE_CONTENT)
                })
        )
    }

    fun requestWXPayOrder(
        courseId: String,
        func: (bean: WXOrderBean) -> Unit,
    ) {
        // The member type is sent as "VipProduct". Any other type is sent unchanged.
        var resultType: String?
        if (type.get() == CourseBean.CREATOR.MENBER) {
            resultType = "VipProduct"
        } else {
            resultType = type.get()
        }

        val wxPayRequestBody = JSONObject()
        wxPayRequestBody.put("ContentId", courseId)
        wxPayRequestBody.put("EntityType", resultType)
        // The id comes from the current couponEvent value. With no coupon it is null, and org.json
        // then leaves CouponId out of the body.
        wxPayRequestBody.put("CouponId", couponEvent.value?.id)

        MainProperty.instance.requestWXPayOrder(
            wxPayRequestBody.createRequestBody(),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                success = {
                    func.invoke(it)
                })
        )
    }

    /**
     * Both callbacks are optional. The error callback drops the code and status it receives.
     */
    fun orderPayResult(
        courseId: String, success: String, function: (() -> Unit)? = null,
        err: (() -> Unit)? = null
    ) {
        MainProperty.instance.orderPayResult(courseId,
            success,
            0,
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                success = {
                    function?.invoke()
                }, err = { _: Int, _: String? ->
                    err?.invoke()
                })
        )
    }

    /**
     * Builds the same body as requestWXPayOrder. Its callback gets no order data.
     */
    fun requestRBPayOrder(
        courseId: String,
        func: () -> Unit,
    ) {
        var resultType: String?
        if (type.get() == CourseBean.CREATOR.MENBER) {
            resultType = "VipProduct"
        } else {
            resultType = type.get()
        }


        val orderRequestBody = JSONObject()
        orderRequestBody.put("ContentId", courseId)
        orderRequestBody.put("EntityType", resultType)
        orderRequestBody.put("CouponId", couponEvent.value?.id)

        MainProperty.instance.requestRBPayOrder(
            orderRequestBody.createRequestBody(),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                success = {
                    func.invoke()
                })
        )
    }

    /**
     * Writes a record only when user info is loaded; otherwise nothing is stored.
     */
    fun insertErrorData(orderId: String) {
        MainDataSource.instance.userInfoEvent.get()?.let { userInfo ->
            mAppDatabase.errorOrderDao()?.insert(
                ErrorOrder(
                    userInfo.userId,
                    orderId,
                    "SUCCESS",
                    0
                )
            )
        }
    }

    fun changeAllPrice(c: Coupon?) {
        // Coupon price is in yuan and multiplied by 100 into fen. For example, 9900 minus 20·100
        // gives 7900. A 120 coupon gives -2100, which is clamped to 0. A null coupon restores the
        // full price.
        var price = this.price.get() - (c?.price?.toLong() ?: 0L) * 100
        price = if (price < 0) 0 else price
        this.allPrice.set(price)
    }
}
