/*
 * Models one comment decoded from JSON. Its like count and like flag are observable through data
 * binding, and it is Parcelable so it can pass between Android components. Helpers build full
 * image URLs and a relative age label from createTime. Parceling writes and reads a fixed sequence
 * of fields; author, likeUsers and reply are not written, so a copy read back has them null.
 */
package com.albefen.libhttp.bean.comment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime

class MarkCommentBean : BaseObservable, Parcelable {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("CreateTime")
    var createTime: String? = null


    @SerializedName("Content")
    var content: String? = null

    @SerializedName("SourceAlias")
    var sourceAlias: String? = null

    @SerializedName("LikeCount")
    @get:Bindable
    var likeCount = 0
        set(value) {
            // Clamps at zero, so decrementing a count of 0 leaves it at 0 instead of going
            // negative.
            field = max(0, value)
            notifyPropertyChanged(BR.likeCount)
        }

    @SerializedName("ReplyCount")
    var replyCount = 0

    @SerializedName("MeLike")
    @get:Bindable
    var isMeLike = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.meLike)
        }

    @SerializedName("LikeUsers")
    var likeUsers: List<AuthorBean>? = null

    @SerializedName("ImageUrl")
    var imageUrl: List<String>? = null

    @SerializedName("Author")
    var author: AuthorBean? = null

    @SerializedName("Reply")
    var reply: List<ReplyBean>? = null
    /**
     * False for a null, empty or out-of-range entry, since getImage returns null in those cases.
     */
    fun isHasImage(index: Int) = !TextUtils.isEmpty(getImage(index))

    /**
     * Prepends the image host prefix to a relative path unless the path already starts with it. A
     * null list or null entry comes back as null, and an index outside the list is caught and
     * gives null.
     */
    fun getImage(index: Int) = try {
        val s = imageUrl?.get(index)
        if (s != null && !s.startsWith("https://oss-img.example")) {
            "https://oss-img.example$s"
        } else s
    } catch (e: IndexOutOfBoundsException) {
        null
    }


    fun getTimeString(): String {
        val time = TextHelper.parseDateSSS(createTime)
        val diff = DateTime.now().millis - time.millis
        val diffMinute = diff / 1000
        // The elapsed milliseconds pick the unit: a negative value (a future time) gives "just
        // now", up to one hour gives whole minutes, up to one day gives whole hours, and beyond
        // that gives days capped at 6. For example, 90 minutes is 5,400,000 ms, which is past the
        // hour limit, so the label is 5,400,000 / 3,600,000 = 1 hour.
        return when {
            diff < 0 -> "刚刚"
            diff <= 1000 * 60 * 60 -> "${diff / (1000 * 60)}分钟前"
            diff <= 1000 * 60 * 60 * 24 -> "${diff / (1000 * 60 * 60)}小时前"
            else -> "${min(6, diff / (1000 * 60 * 60 * 24))}天前"
        }
    }

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        createTime = parcel.readString()
        content = parcel.readString()
        sourceAlias = parcel.readString()
        likeCount = parcel.readInt()
        replyCount = parcel.readInt()
        isMeLike = parcel.readByte() != 0.toByte()
        imageUrl = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeString(content)
        parcel.writeString(sourceAlias)
        parcel.writeInt(likeCount)
        parcel.writeInt(replyCount)
        // The boolean is stored as a byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (isMeLike) 1 else 0)
        parcel.writeStringList(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<MarkCommentBean> {
        override fun createFromParcel(parcel: Parcel): MarkCommentBean {
            return MarkCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<MarkCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
