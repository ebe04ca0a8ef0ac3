/*
 * Wraps a single image URL, empty by default, and writes it to or reads it from a Parcel as one
 * string.
 */
package com.tortetec.weyestyle.payment.ui.componentdata

import android.os.Parcel
import android.os.Parcelable

data class IconImageData(
    val imageUrl: String = ""
): Parcelable {
    /**
     * Because of the !!, a null string in the parcel throws here instead of giving an empty URL.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconImageData> {
        override fun createFromParcel(parcel: Parcel): IconImageData {
            return IconImageData(parcel)
        }

        override fun newArray(size: Int): Array<IconImageData?> {
            return arrayOfNulls(size)
        }
    }
}
