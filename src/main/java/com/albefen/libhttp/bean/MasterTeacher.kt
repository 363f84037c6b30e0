/*
 * Holds one teacher entry in mutable fields and makes it Parcelable so it can be passed between
 * Android components. writeToParcel writes the eleven fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The CREATOR companion calls that constructor
 * when a Parcel is turned back into an object. Null strings pass through as null.
 */
package com.albefen.libhttp.bean

import android.os.Parcel
import android.os.Parcelable

class MasterTeacher() : Parcelable {
    var Alias: String? = ""
    var Description: String? = ""
    var Detail: String? = ""
    var EntityType: String? = ""
    var Id: String? = ""
    var ImageUrl: String? = ""
    var IsDeleted = false
    var Name: String? = ""
    var SortOrder = 0
    var Status: String? = ""
    var Version: String? = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any change to one list must
     * be made in the other, or every later field gets a shifted value.
     */
    constructor(parcel: Parcel) : this() {
        Alias = parcel.readString()
        Description = parcel.readString()
        Detail = parcel.readString()
        EntityType = parcel.readString()
        Id = parcel.readString()
        ImageUrl = parcel.readString()
        // The Boolean travels as the byte 1 or 0 written below. Any nonzero byte reads back as
        // true.
        IsDeleted = parcel.readByte() != 0.toByte()
        Name = parcel.readString()
        SortOrder = parcel.readInt()
        Status = parcel.readString()
        Version = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Alias)
        parcel.writeString(Description)
        parcel.writeString(Detail)
        parcel.writeString(EntityType)
        parcel.writeString(Id)
        parcel.writeString(ImageUrl)
        parcel.writeByte(if (IsDeleted) 1 else 0)
        parcel.writeString(Name)
        parcel.writeInt(SortOrder)
        parcel.writeString(Status)
        parcel.writeString(Version)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static field named CREATOR, which this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<MasterTeacher> {
        override fun createFromParcel(parcel: Parcel): MasterTeacher {
            return MasterTeacher(parcel)
        }

        override fun newArray(size: Int): Array<MasterTeacher?> {
            return arrayOfNulls(size)
        }
    }
}
