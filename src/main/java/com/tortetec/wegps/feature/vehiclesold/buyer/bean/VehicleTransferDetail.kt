/*
 * Parcelable state of a vehicle transfer: title, subtitle, status, a list of ApiCtaData actions,
 * two loader strings and an optional active flag. The creator reads the fields in exactly the
 * order writeToParcel writes them. Each nested ApiCtaData is written and read through its own
 * parcel methods.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleTransferDetail(
    val title: String? = null,
    val subtitle: String? = null,
    val status: String? = null,
    val cta: List<ApiCtaData>? = null,
    val loaderText: String? = null,
    val loaderLotte: String? = null,
    val isActive: Boolean? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(status)

        // A null cta writes a single 0; otherwise a 1, the count and each action follow, so an
        // empty list comes back empty rather than null.
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cta.size)
            for (item in cta) {
                item.writeToParcel(dest, flags)
            }
        }

        dest.writeString(loaderText)
        dest.writeString(loaderLotte)

        // The nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
    }

    override fun describeContents() = 0

    class VehicleTransferDetailCreator : Parcelable.Creator<VehicleTransferDetail> {
        override fun createFromParcel(parcel: Parcel): VehicleTransferDetail {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val status = parcel.readString()
            val cta: ArrayList<ApiCtaData>?
            if (parcel.readInt() == 0) {
                cta = null
            } else {
                val size = parcel.readInt()
                cta = ArrayList(size)
                for (index in 0 until size) {
                    cta.add(ApiCtaData.CREATOR.createFromParcel(parcel))
                }
            }
            val loaderText = parcel.readString()
            val loaderLotte = parcel.readString()
            // Reads the presence flag first and only then the value, mirroring the two-int
            // encoding written above.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return VehicleTransferDetail(title, subtitle, status, cta, loaderText, loaderLotte, isActive)
        }

        override fun newArray(size: Int): Array<VehicleTransferDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleTransferDetail> = VehicleTransferDetailCreator()
    }
}
