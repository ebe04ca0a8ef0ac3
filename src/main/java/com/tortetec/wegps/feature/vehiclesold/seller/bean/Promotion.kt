/*
 * Holds a promotion type, a visibility flag and an optional list of VehicleSoldDaum entries, and
 * writes them to and rebuilds them from a Parcel. Reading mirrors writeToParcel field by field.
 * Each list item is written inline by its own writeToParcel, so the reader must rebuild the same
 * count with VehicleSoldDaum.createFromParcel.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val promotionType: String,
    val visible: Boolean,
    val data: List<VehicleSoldDaum>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<VehicleSoldDaum>(size)
            repeat(size) {
                list.add(VehicleSoldDaum.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionType)
        // Booleans travel as an int, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (visible) 1 else 0)
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
