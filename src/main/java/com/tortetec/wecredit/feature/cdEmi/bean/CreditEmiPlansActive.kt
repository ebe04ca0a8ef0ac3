/*
 * Holds one active EMI entry: an amount, a status and a heading. It is parcelled as a presence
 * flag plus a double for the amount, followed by the two strings.
 */
package com.tortetec.wecredit.feature.cdEmi.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class CreditEmiPlansActive(
    @SerializedName("tA")
    var totalAmount: Double? = null,

    @SerializedName("s")
    var status: String? = null,

    @SerializedName("h1")
    var heading: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeDouble cannot store null, so a leading 0 or 1 records whether the amount is
        // present.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Mutable properties cannot be smart-cast after a null check, so the non-null
            // assertion is needed here.
            parcel.writeDouble(totalAmount!!)
        }
        parcel.writeString(status)
        parcel.writeString(heading)
    }

    companion object CREATOR : Parcelable.Creator<CreditEmiPlansActive> {
        override fun createFromParcel(source: Parcel): CreditEmiPlansActive {
            // Kotlin evaluates arguments left to right, so the flag is read before the double and
            // both strings come after it, matching the write order.
            return CreditEmiPlansActive(
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<out CreditEmiPlansActive?> {
            return arrayOfNulls(size)
        }
    }
}
