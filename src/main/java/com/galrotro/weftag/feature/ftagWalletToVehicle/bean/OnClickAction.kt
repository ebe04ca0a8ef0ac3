/*
 * Carries a click action's type, route and metaData strings through a Parcel, written and read in
 * that order.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable

data class OnClickAction(
    val type: String?,
    val route: String?,
    val metaData: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Parcel.writeString accepts null and readString returns it, so absent values need no presence
     * flag here, unlike the nested objects in Component.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(route)
        parcel.writeString(metaData)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnClickAction> {
        override fun createFromParcel(parcel: Parcel): OnClickAction = OnClickAction(parcel)
        override fun newArray(size: Int): Array<OnClickAction?> = arrayOfNulls(size)
    }
}
