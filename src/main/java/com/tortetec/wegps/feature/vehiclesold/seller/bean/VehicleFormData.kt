/*
 * Holds a header, an id, a nullable skipReason Boolean and an optional list of reasons, and passes
 * them through a Parcel. The constructor reads fields in the order writeToParcel writes them:
 * header, id, skipReason, reasons. Each of the two non-string fields is preceded by an int flag, 0
 * for null and 1 for present.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleFormData(
    val header: String? = null,
    val id: String? = null,
    val skipReason: Boolean? = null,
    val reasons: List<VehicleFormReasonData>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<VehicleFormReasonData>(size)
            repeat(size) {
                list.add(VehicleFormReasonData.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(id)
        // A nullable Boolean takes up to two ints: null writes 0 alone, false writes 1 then 0, and
        // true writes 1 then 1.
        skipReason.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        reasons.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Reasons are written inline with no per-item length, so reading relies on
                // VehicleFormReasonData consuming exactly what it wrote.
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleFormData> {
        override fun createFromParcel(parcel: Parcel): VehicleFormData {
            return VehicleFormData(parcel)
        }

        override fun newArray(size: Int): Array<VehicleFormData?> {
            return arrayOfNulls(size)
        }
    }
}
