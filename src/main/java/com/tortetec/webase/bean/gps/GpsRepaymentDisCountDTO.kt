/*
 * Holds three optional repayment discount amounts and round-trips them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel handle the fields in the same order. VehicleAmount
 * nests one of these inline inside its own parcel data.
 */
package com.tortetec.webase.bean.gps

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class GpsRepaymentDisCountDTO(var discount: Double? = null, var flashDiscount: Double? = null, var scratchDiscount: Double? = null) : BaseModel(), Parcelable {

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // Each flag is read before its value, matching the writer, and a zero flag means no
            // value follows. For example, discount = 1.0 with the others null is stored as int 1,
            // double 1.0, int 0, int 0.
            return GpsRepaymentDisCountDTO(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<GpsRepaymentDisCountDTO?> {
            return arrayOfNulls(size)
        }
    }
}
