/*
 * Holds three optional discount amounts and moves them through an Android Parcel. writeToParcel
 * emits a flag and a value for each field in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order to rebuild the object.
 */
package com.tortetec.webase.bean.gps

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class DiscountDTO(var disc: Double? = null, var fdisc: Double? = null, var scratchDiscount: Double? = null) : BaseModel(), Parcelable {

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val disc = this.disc
        if (disc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(disc)
        }
        val fdisc = this.fdisc
        if (fdisc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fdisc)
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

    companion object CREATOR : Parcelable.Creator<DiscountDTO> {
        override fun createFromParcel(parcel: Parcel): DiscountDTO {
            // Reads must mirror writeToParcel exactly. The third argument tests != 0 rather than
            // == 0, but it means the same thing. For example, disc = null, fdisc = 2.5 and
            // scratchDiscount = null are written as int 0, int 1, double 2.5, int 0.
            return DiscountDTO(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<DiscountDTO?> {
            return arrayOfNulls(size)
        }
    }
}
