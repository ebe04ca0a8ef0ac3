/*
 * Holds three optional discount amounts and parcels each one as an int presence flag, followed by
 * the double only when the value is non-null. This keeps null distinct from 0.0 across the round
 * trip. The creator must read the fields in the same order the writer uses: disc, fdisc,
 * scratchDiscount.
 */
package com.tortetec.wegps.feature.gpsPayment.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class DiscountDTO(
    var disc: Double? = null,
    var fdisc: Double? = null,
    var scratchDiscount: Double? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        // For example, disc=5.0, fdisc=null, scratchDiscount=2.5 writes 1, 5.0, 0, 1, 2.5.
        disc?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)

        fdisc?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)

        scratchDiscount?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountDTO> = DiscountParcelCreator()
    }

    class DiscountParcelCreator : Parcelable.Creator<DiscountDTO> {

        override fun createFromParcel(parcel: Parcel): DiscountDTO = with(parcel) {
            // Arguments are evaluated in source order, so each flag is read just before its own
            // value. A nonzero flag means a double follows.
            DiscountDTO(
                disc = if (readInt() != 0) readDouble() else null,
                fdisc = if (readInt() != 0) readDouble() else null,
                scratchDiscount = if (readInt() != 0) readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<DiscountDTO?> = arrayOfNulls(size)
    }
}
