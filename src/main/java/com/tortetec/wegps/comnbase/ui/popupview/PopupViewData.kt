/*
 * Parcels one popup entry made of four required strings, an id, an icon, a text and a text colour,
 * in a fixed order that createFromParcel reads back in the same sequence.
 */
package com.tortetec.wegps.comnbase.ui.popupview

import android.os.Parcel
import android.os.Parcelable

data class PopupViewData(
    val id : String,
    val icon : String,
    val text : String,
    val textColor : String
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopupViewData> {
            override fun createFromParcel(parcel: Parcel): PopupViewData {
                // Each `!!` throws a NullPointerException if the parcel holds a null string at
                // that position; writeToParcel only writes the non-null fields, so a round trip
                // through this class reads back all four.
                return PopupViewData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PopupViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
