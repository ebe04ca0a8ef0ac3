/*
 * Holds a single non-null key and value pair, and writes it to a Parcel as two consecutive
 * strings.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleSoldDaum(
    val key: String,
    val value: String
) : Parcelable {
    /**
     * Reading key then value matches the order in writeToParcel. The !! throws if the parcel holds
     * a null string at either position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleSoldDaum> {
        override fun createFromParcel(parcel: Parcel): VehicleSoldDaum {
            return VehicleSoldDaum(parcel)
        }

        override fun newArray(size: Int): Array<VehicleSoldDaum?> {
            return arrayOfNulls(size)
        }
    }
}
