/*
 * Holds one element of a Component, with its own style, click action, url and vehicle number, and
 * round-trips it through a Parcel. Fields go in the order key, type, name, style, click action,
 * url, id, vehicleNumber, and the reading constructor must follow the same order.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable

data class ElementData(
    val key: String?,
    val type: String?,
    val name: String?,
    val style: StyleData?,
    val onClickAction: OnClickAction?,
    val url: String?,
    val id: String?,
    val vehicleNumber: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StyleData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OnClickAction.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(name)
        // Each nested object is preceded by a 0 or 1 flag so the reader knows whether to call the
        // nested CREATOR. Dropping the flag would misalign every later read.
        style.let {
            if (it == null) parcel.writeInt(0)
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        onClickAction.let {
            if (it == null) parcel.writeInt(0)
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(url)
        parcel.writeString(id)
        parcel.writeString(vehicleNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ElementData> {
        override fun createFromParcel(parcel: Parcel): ElementData = ElementData(parcel)
        override fun newArray(size: Int): Array<ElementData?> = arrayOfNulls(size)
    }
}
