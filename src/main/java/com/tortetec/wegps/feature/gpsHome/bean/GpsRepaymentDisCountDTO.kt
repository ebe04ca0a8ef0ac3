/*
 * Carries three optional discount values and moves them through an Android Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order: discount, flashDiscount, then
 * scratchDiscount. CREATOR sends every unparcelling through that constructor.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class GpsRepaymentDisCountDTO(
    var discount: Double? = null,
    var flashDiscount: Double? = null,
    var scratchDiscount: Double? = null,
): BaseModel(),Parcelable {
    /**
     * A flag of 0 yields null and reads no double, while any other flag reads the double that
     * follows. For example, the values 1, 2.5, 0, 1, 0.3 give discount 2.5, flashDiscount null and
     * scratchDiscount 0.3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the var to Double.
        val discount = this.discount
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        val flashDiscount = this.flashDiscount
        if (flashDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(flashDiscount)
        }
        val scratchDiscount = this.scratchDiscount
        if (scratchDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(scratchDiscount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GpsRepaymentDisCountDTO> {
        override fun createFromParcel(parcel: Parcel): GpsRepaymentDisCountDTO {
            return GpsRepaymentDisCountDTO(parcel)
        }

        override fun newArray(size: Int): Array<GpsRepaymentDisCountDTO?> {
            return arrayOfNulls(size)
        }
    }
}
