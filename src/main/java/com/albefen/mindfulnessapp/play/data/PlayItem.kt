/*
 * Carries one playable track, course or exercise between Android components as a Parcelable. It is
 * built through the all-defaults primary constructor or the positional secondary one.
 * writeToParcel and the Parcel constructor must keep the same thirteen-field order, so adding a
 * property means changing both. The type field decides which of isCourse, isMusic and
 * isMiniExercises holds, and paymentType is compared against PaymentType codes.
 */
package com.albefen.mindfulnessapp.play.data

import android.os.Parcel
import android.os.Parcelable
import com.albefen.libhttp.bean.CourseBeanType

data class PlayItem(
        var url:String?="",
        var imageUrl:String?=null,
        var type: Int = CourseBeanType.miniExercises,
        var lastPosition: Int=0,
        var id:String?="",
        var title:String?="",
        var diaryType:String?="",
        var sourceType:String?="",
        var paymentType: Int = 0,
        var description:String?="",
        var vip: Boolean = false,
        var courseContentId:String?=null,
        var endTitle:String? = null,
):Parcelable{
    /**
     * Delegates to the primary constructor with every default, then overwrites all fields;
     * diaryType and sourceType are non-null here although the properties accept null.
     */
    constructor(
            id:String?,
            title:String?,
            url: String?,
            imageUrl: String?,
            type: Int,
            lastPosition: Int,
            diaryType: String,
            sourceType: String,
            paymentType: Int,
            description: String?,
            vip: Boolean,
            courseContentId: String?,
            endTitle: String? = null,
    ):this(){
        this.id = id;
        this.title = title;
        this.url = url
        this.imageUrl = imageUrl
        this.type = type
        this.lastPosition = lastPosition
        this.diaryType = diaryType
        this.sourceType = sourceType
        this.paymentType = paymentType
        this.description = description
        this.vip = vip
        this.courseContentId = courseContentId
        this.endTitle = endTitle
    }

    /**
     * Reads in exactly the order writeToParcel writes; the argument types follow the primary
     * constructor's order, which starts with url, not the secondary one's, which starts with id.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * 付费类型是否为VIP
     */
    public fun isVipMusicAndVipUser():Boolean{
        // True only when paymentType equals PaymentType.VIP (2); the vip flag and the item type
        // are not consulted.
        return paymentType == PaymentType.VIP
    }
    /**
     * 是否为课程
     */
    public val isCourse: Boolean get() {
        return type == CourseBeanType.course
    }
    /**
     * 是否为音乐
     */
    public val isMusic: Boolean get() {
        return type == CourseBeanType.music
    }
    /**
     * 是否为迷你练习
     */
    public val isMiniExercises: Boolean get() {
        return type == CourseBeanType.miniExercises
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        parcel.writeInt(type)
        parcel.writeInt(lastPosition)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(diaryType)
        parcel.writeString(sourceType)
        parcel.writeInt(paymentType)
        parcel.writeString(description)
        // The Boolean is stored as one byte; the reader treats any non-zero byte as true.
        parcel.writeByte(if (vip) 1 else 0)
        parcel.writeString(courseContentId)
        parcel.writeString(endTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling; newArray returns an
     * all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PlayItem> {
        override fun createFromParcel(parcel: Parcel): PlayItem {
            return PlayItem(parcel)
        }

        override fun newArray(size: Int): Array<PlayItem?> {
            return arrayOfNulls(size)
        }
    }
}
