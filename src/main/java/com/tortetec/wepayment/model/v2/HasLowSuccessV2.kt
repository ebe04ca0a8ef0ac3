/*
 * Holds a status and message pair that Gson parses from the keys "s" and "m". It is Parcelable so
 * it can be passed through a Parcel.
 */
package com.tortetec.wepayment.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class HasLowSuccessV2(
    @SerializedName(value = "s")
    var status: String? = null,

    @SerializedName(value = "m")
    var msg: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status is written before msg, and the CREATOR reads them by position in that order.
        // Reordering either side would swap the two fields.
        parcel.writeString(status)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HasLowSuccessV2> {
        override fun createFromParcel(parcel: Parcel): HasLowSuccessV2 {
            return HasLowSuccessV2(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HasLowSuccessV2?> {
            return arrayOfNulls(size)
        }
    }

}
