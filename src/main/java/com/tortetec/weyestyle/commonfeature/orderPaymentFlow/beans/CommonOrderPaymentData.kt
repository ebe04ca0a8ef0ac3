/*
 * Holds a pending order count and a pending amount that Gson fills from JSON, and lets them travel
 * in a Parcel. Each nullable field is written as a 0/1 presence flag followed by the value only
 * when present. The Parcel constructor reads in the same order, so both sides must change
 * together. isSuccessful and isValid always report true.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class CommonOrderPaymentData(
        @SerializedName("pendingOrderCount") val poc:Int? = null ,
        @SerializedName("pendingAmount") val pa:Double? = null
) : Parcelable, ApiResponse2 {
    /**
     * Example: poc = 3 and pa = null write 1, 3, 0, and read back as (3, null).
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readDouble() else null)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (poc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(poc)
        }
        if (pa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pa)
        }
    }
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<CommonOrderPaymentData> {
        /**
         * Creator Method. Used for parceling
         */
        override fun createFromParcel(parcel: Parcel) = CommonOrderPaymentData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CommonOrderPaymentData>(size)
    }
}
