/*
 * Holds three optional strings, name, text and type, as a Parcelable leaf of the page tree.
 * Elements reads and writes its list of these through createFromParcel and writeToParcel, so the
 * three strings must be written and read in this same order.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.bean

import android.os.Parcel
import android.os.Parcelable

data class Child(
    val name: String? = null,
    val text: String? = null,
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child(parcel)
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }

}
