/*
 * PointBean describes a point-redeemable item. Gson fills it from JSON keys, and it can be passed
 * through a Parcel. Its predicates combine the item's type, purchase flag, price and stock with
 * the current point balance and VIP status. Those two values are read live from the MainDataSource
 * singleton on each call, so results can change as that shared state changes. The Parcel
 * constructor and writeToParcel must use the same field order.
 */
package com.albefen.libhttp.bean

import android.os.Parcel
import android.os.Parcelable
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.google.gson.annotations.SerializedName

/**
 * Only teachers has a default, so Gson or Kotlin callers may leave it null.
 */
data class PointBean(
        @SerializedName("ConversionPrice")
        var conversionPrice: Long,
        @SerializedName("Detail")
        var detail: String?,
        @SerializedName("HeaderImageUrl")
        var headerImageUrl: String?,
        @SerializedName("Id")
        var id: String?,
        @SerializedName("ImageUrl")
        var imageUrl: String?,
        @SerializedName("Length")
        var length: Int,
        @SerializedName("Link")
        var link: String?,
        @SerializedName("Purchased")
        var purchased: Boolean,
        @SerializedName("Recommended")
        var recommended: Boolean,
        @SerializedName("Sales")
        var sales: Int,
        @SerializedName("Stock")
        var stock: Int,
        @SerializedName("Subtitle")
        var subtitle: String?,
        @SerializedName("Teachers")
        var teachers: List<MasterTeacher>? = null,
        @SerializedName("Title")
        var title: String?,
        @SerializedName("Type")
        var type: String?) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each boolean comes back from a
     * byte, with any nonzero value meaning true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(MasterTeacher.CREATOR),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Any new field must be added here and in the Parcel constructor at the same position, or
     * every later field will be read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(conversionPrice)
        parcel.writeString(detail)
        parcel.writeString(headerImageUrl)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeInt(length)
        parcel.writeString(link)
        parcel.writeByte(if (purchased) 1 else 0)
        parcel.writeByte(if (recommended) 1 else 0)
        parcel.writeInt(sales)
        parcel.writeInt(stock)
        parcel.writeString(subtitle)
        // A null list is written as a -1 length, so createTypedArrayList returns null on read
        // rather than an empty list.
        parcel.writeTypedList(teachers)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    //未购买的课程或音乐，VIP 且余额不足
    fun isPointCourseMusicAvaliable(): Boolean = (this.isCourse() || this.isMusic()) && !this.purchased
            //价格大于余额
            && (this.conversionPrice > if (MainDataSource.getInstance().myPointDetail.get() != null) MainDataSource.getInstance().myPointDetail.get()?.balance?:0L else 0L)
            //vip
            && MainDataSource.getInstance().userInfoEvent.get()?.vipEnable()?:false

    /**
     * This is false when user info is absent, because isPointCourse then yields false.
     */
    fun isPointCourseNotAvaliable(): Boolean = this.isPointCourse() && !this.purchased

    //已购买可用
    fun isPointCourseAvaliable(): Boolean = this.isPointCourse() && this.purchased

    //是不是免费使用的
    fun isVipFree(): Boolean = !this.purchased
            && (this.conversionPrice > if (MainDataSource.getInstance().myPointDetail.get() != null) MainDataSource.getInstance().myPointDetail.get()?.balance?:0L else 0L)
            && MainDataSource.getInstance().userInfoEvent.get()?.vipEnable()?:false

    //是否显示打卡课相关提示
    fun isPointTipsShow(): Boolean = this.purchased && isCourseOrMusic() || isEmpty()

    //库存是否为空
    fun isEmpty(): Boolean = this.stock == 0

    //已登录的非 VIP 用户的课程
    fun isPointCourse(): Boolean = this.isCourse() && MainDataSource.getInstance().userInfoEvent.get()?.vipEnable()?.not() ?: false

    /**
     * This is the type check that isPointTipsShow pairs with purchased.
     */
    fun isCourseOrMusic(): Boolean = this.isCourse() || this.isMusic()

    /**
     * A null type matches neither constant, so both checks return false.
     */
    fun isCourse(): Boolean = this.type == CourseBean.COURSE
    fun isMusic(): Boolean = this.type == CourseBean.MUSIC

    /**
     * A missing point detail or balance counts as 0. For example, price 100 with balance 100 gives
     * true, and with no detail only a price of 0 or less passes. This is the exact opposite of the
     * price test in isVipFree.
     */
    fun isBalanceEnough(): Boolean = this.conversionPrice <= if (MainDataSource.getInstance().myPointDetail.get() != null) MainDataSource.getInstance().myPointDetail.get()?.balance?:0L else 0L

    /**
     * Android finds the Parcelable creator through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PointBean> {
        override fun createFromParcel(parcel: Parcel): PointBean {
            return PointBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PointBean?> {
            return arrayOfNulls(size)
        }
    }
}
