/*
 * Holds one catalogue item parsed by Gson from JSON, exposes it to data binding and lets it cross
 * Android component boundaries as a Parcelable. Gson fills annotated fields by their
 * @SerializedName keys and the others by their exact field names. Only favorite is observable;
 * setting it notifies bound views. writeToParcel and the Parcel constructor handle fields
 * positionally, so both must keep the same order. CourseDetailBean extends this class, which is
 * why it is open.
 */
package com.albefen.libhttp.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.albefen.mindfulnessapp.BR
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

open  class CourseBean()  :  BaseObservable(),
    Parcelable {
    @SerializedName("Avaliable")
    var avaliable = false
    @SerializedName("EntityType")
    var entityType: String? = ""
    @SerializedName("Id")
    var id: String? = ""
    @SerializedName("ImageUrl")
    var imageUrl: String? = ""
    var LastAccessTime: String? = ""  //最后一次学习时间
    var Length //时长
            = 0
    var New = false
    var Recommended = false
    var ShareFree = false
    var ShareFreeStatus = false
    @SerializedName("SubTitle")
    var subTitle: String? = ""
    @SerializedName("Title")
    var title: String? = ""
    var UserStatus //进度百分比
            = 0
    @SerializedName("Vip")
    var vip = false
    @SerializedName("Price")
    var price: Long = 0
    /**
     * Written with writeTypedList and read back with MasterTeacher.CREATOR, so the element type
     * must stay MasterTeacher.
     */
    var Teachers: MutableList<MasterTeacher?>? = null

    var Alias: String? = ""
    var Detail: String? = ""
    @SerializedName("Description")
    var description: String? = ""
    var Duration = 0
    var IsDeleted = false
    @SerializedName("NumOfShare")
    var numOfShare: Long = 0
    var SortOrder = 0
    var Status: String? = ""
    /**
     * Tag and favorite are never parcelled, so after a round trip through a Parcel, Tag is null
     * and favorite is false.
     */
    var Tag: List<Any?>? = null
    @SerializedName("Url")
    var url: String? = ""
    var Version: String? = ""
    var Link: String? = ""
    var Type: String? = ""
    var ConversionPrice: Long = 0
    var Stock: Long = 0
    var Sales: Long = 0
    var Purchased = false
    @SerializedName("Favorite")
    var favorite = false
        @Bindable
        get() = field
        set(favorite) {
            field = favorite
            notifyPropertyChanged(BR.favorite)
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any non-zero byte counts as
     * true. A new field has to be added at the same position in both places.
     */
    constructor(parcel: Parcel) : this() {
        avaliable = parcel.readByte() != 0.toByte()
        entityType = parcel.readString()
        id = parcel.readString()
        imageUrl = parcel.readString()
        LastAccessTime = parcel.readString()
        Length = parcel.readInt()
        New = parcel.readByte() != 0.toByte()
        Recommended = parcel.readByte() != 0.toByte()
        ShareFree = parcel.readByte() != 0.toByte()
        ShareFreeStatus = parcel.readByte() != 0.toByte()
        subTitle = parcel.readString()
        title = parcel.readString()
        UserStatus = parcel.readInt()
        vip = parcel.readByte() != 0.toByte()
        price = parcel.readLong()
        // A null list written by writeTypedList comes back as null here, so a null Teachers
        // survives the round trip.
        Teachers = parcel.createTypedArrayList(MasterTeacher.CREATOR)
        Alias = parcel.readString()
        Detail = parcel.readString()
        description = parcel.readString()
        Duration = parcel.readInt()
        IsDeleted = parcel.readByte() != 0.toByte()
        numOfShare = parcel.readLong()
        SortOrder = parcel.readInt()
        Status = parcel.readString()
        url = parcel.readString()
        Version = parcel.readString()
        Link = parcel.readString()
        Type = parcel.readString()
        ConversionPrice = parcel.readLong()
        Stock = parcel.readLong()
        Sales = parcel.readLong()
        Purchased = parcel.readByte() != 0.toByte()
    }

    /**
     * Returns null when Teachers is null (its size counts as 0), when index is at or past the end,
     * or when that entry is null. For example, with two teachers, index 2 gives null.
     */
    fun getTeacherName(index: Int): String? {
        return if (Teachers?.size ?: 0 > index) Teachers?.get(index)?.Name else null
    }

    fun getTeacherHeadUrl(index: Int): String? {
        return if (Teachers?.size ?: 0 > index) Teachers?.get(index)?.ImageUrl else null
    }

    /**
     * Divides Duration by 60 and rounds up, so 0 gives 0, 60 gives 1 and 61 gives 2; integer
     * division would have given 1 for 61.
     */
    fun getMinute(): Int {
        return BigDecimal.valueOf(Duration.toLong())
            .divide(BigDecimal.valueOf(60), RoundingMode.CEILING).toInt()
    }

    /**
     * Booleans go out as the bytes 1 or 0, in a sequence that must mirror the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (avaliable) 1 else 0)
        parcel.writeString(entityType)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(LastAccessTime)
        parcel.writeInt(Length)
        parcel.writeByte(if (New) 1 else 0)
        parcel.writeByte(if (Recommended) 1 else 0)
        parcel.writeByte(if (ShareFree) 1 else 0)
        parcel.writeByte(if (ShareFreeStatus) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeInt(UserStatus)
        parcel.writeByte(if (vip) 1 else 0)
        parcel.writeLong(price)
        parcel.writeTypedList(Teachers)
        parcel.writeString(Alias)
        parcel.writeString(Detail)
        parcel.writeString(description)
        parcel.writeInt(Duration)
        parcel.writeByte(if (IsDeleted) 1 else 0)
        parcel.writeLong(numOfShare)
        parcel.writeInt(SortOrder)
        parcel.writeString(Status)
        parcel.writeString(url)
        parcel.writeString(Version)
        parcel.writeString(Link)
        parcel.writeString(Type)
        parcel.writeLong(ConversionPrice)
        parcel.writeLong(Stock)
        parcel.writeLong(Sales)
        parcel.writeByte(if (Purchased) 1 else 0)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean {
            return CourseBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseBean?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        var  COURSE="Course"
        @JvmStatic
        var  MUSIC="Music"
        @JvmStatic
        var  COUPON="Coupon"
        @JvmStatic
        var  MENBER="Member"
    }


}
