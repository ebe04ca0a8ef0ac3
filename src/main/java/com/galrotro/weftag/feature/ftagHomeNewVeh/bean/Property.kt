/*
 * Holds an optional name and value string pair, parcelled as two strings in that order. Components
 * and Elements write and read lists of these through writeToParcel and createFromParcel, so this
 * layout must stay in step with the constructor.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.bean

import android.os.Parcel
import android.os.Parcelable

data class Property(
    val name: String? = null,
    val value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            return Property(parcel)
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

}
