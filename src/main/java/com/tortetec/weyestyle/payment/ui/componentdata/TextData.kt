/*
 * Carries a text with its colour and background colour, each an empty string by default, and moves
 * them through a Parcel as three strings in a fixed order.
 */
package com.tortetec.weyestyle.payment.ui.componentdata

import android.os.Parcel
import android.os.Parcelable

data class TextData(
        val text: String = "",
        var color: String = "",
        var bgColor: String = ""
) : Parcelable {
    /**
     * Reads text, color and bgColor in the order they were written; a null among them throws at
     * the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            return TextData(parcel)
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }
}
