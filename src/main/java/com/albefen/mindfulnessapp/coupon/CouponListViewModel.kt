/*
 * Loads coupon pages through MainProperty and keeps them in observable lists for data binding. For
 * usable coupons, each page goes into tempList first. filterList then drops entries that fail the
 * type and threshold checks, and list is replaced by tempList. Those checks use the values from
 * initType, so initType must run before remoteCouponList. Expired coupons skip tempList and
 * filtering and go straight into list.
 */
package com.albefen.mindfulnessapp.coupon

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.Coupon
import com.albefen.libhttp.bean.ListBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class CouponListViewModel(application: Application) : BaseViewModel(application) {

    // 整个数据集合
    val list = ObservableArrayList<Coupon>()

    // 可选的数据集合
    val tempList = ObservableArrayList<Coupon>()

    var type: String? = null
    /**
     * Compared against each coupon's threshold after dividing by 100. The maximum default lets
     * every threshold pass until initType sets a real amount.
     */
    var price = Long.MAX_VALUE
    var selectIndex = ObservableInt(-1)
    var couponId: String? = null

    fun remoteCouponList(use: Boolean, smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().couponList(
            getStartPage(smartRefresh), createSRLNetNavigator<ListBean<Coupon>>(
                smartRefresh,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                {
                    // This callback adds to tempList without clearing it, and the list is then
                    // refiltered and may be re-sorted. So the chosen coupon is remembered first
                    // and looked up again afterwards. indexOf gives -1 if nothing was chosen or
                    // the coupon is gone.
                    val selected = list.getOrNull(selectIndex.get())
                    addThisData(it, tempList)
                    filterList(use)
                    list.clear()
                    list.addAll(tempList)
                    selectIndex.set(list.indexOf(selected))
                },
                {
                    list.clear()
                    tempList.clear()
                    addThisData(it, tempList)
                    filterList(use)
                    // Preselects the coupon whose id matches couponId. When none matches,
                    // selectIndex keeps its old value. The index is taken in tempList, which list
                    // copies next, so it also points into list.
                    couponId?.let { id ->
                        tempList.find { c -> c.id == id }?.let { c ->
                            selectIndex.set(tempList.indexOf(c))
                        }
                    }
                    list.addAll(tempList)
                },
                {
                    list.clear()
                    tempList.clear()
                    addThisData(it, tempList)
                    filterList(use)
                    couponId?.let { id ->
                        tempList.find { c -> c.id == id }?.let { c ->
                            selectIndex.set(tempList.indexOf(c))
                        }
                    }


                    list.addAll(tempList)
                    state.isEmpty(list)
                }
            )
        )
    }


    fun remoteExpireCouponList(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().expireCouponList(
            getStartPage(smartRefresh), createSRLNetNavigator<ListBean<Coupon>>(
                smartRefresh,
                state,
                snackbarEvent,
                anotherDialogEvent,
                refreshEvent,
                {
                    // Appends the page to the existing rows, while the other two callbacks clear
                    // list first.
                    addThisData(it, list)
                },
                {
                    list.clear()
                    addThisData(it, list)
                },
                {
                    list.clear()
                    addThisData(it, list)
                    state.isEmpty(list)
                }
            )
        )
    }


    /*
    * 过滤数据
    * 1. 删去专家优惠券
    * 2. 优惠券的门槛是否可用
    * 3. 产品类型是否可用
    * */
    private fun filterList(use: Boolean) {
        // A coupon is kept only if it is not an expert coupon, its applyType is non-null and
        // contains type, and price divided by 100 reaches conditions. For example, price 2599
        // gives 25, so conditions 25 passes and 26 fails. Kept coupons are marked choiceEnable.
        var p = tempList.filter { c ->
            !c.isExpert && c.applyType?.contains(type ?: "") ?: false && (price / 100) >= c.conditions
        }.onEach { c ->
            c.choiceEnable = true
        }

        if (use) {
            p = p.sortedByDescending { c ->
                c.price
            }
        }

        tempList.clear()
        tempList.addAll(p)
    }

    fun initType(type: String?, price: Long, couponId: String?) {
        this.type = type
        this.price = price
        this.couponId = couponId
    }
}
