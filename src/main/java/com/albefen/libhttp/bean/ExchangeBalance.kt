/*
 * Carries a balance and a price as integers, parsed from the JSON keys Balance and Price and
 * passed between Android components as a Parcelable.
 */
package com.albefen.libhttp.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeBalance(
    @SerializedName("Balance")
    var balance: Int,
    @SerializedName("Price")
    var price: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Writes balance before price; the Parcel constructor reads them in this same order, so
     * reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(balance)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeBalance> {
        override fun createFromParcel(parcel: Parcel): ExchangeBalance {
            return ExchangeBalance(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeBalance?> {
            return arrayOfNulls(size)
        }
    }

}
