/*
 * Holds four nullable strings that Gson maps from hyphenated JSON keys such as "font-size", and
 * copies them to and from an Android Parcel. The parcel layout depends only on position, so the
 * write order in writeToParcel and the argument order in createFromParcel must stay identical.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class StyleConfig(
    @SerializedName("font-size")
    val fontSize :String? =null,
    @SerializedName("font-weight")
    val fontWeight :String? =null,
    @SerializedName("color")
    val color :String? =null,
    @SerializedName("font-name")
    val fontName :String? =null
):BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontSize)
        parcel.writeString(fontWeight)
        parcel.writeString(color)
        parcel.writeString(fontName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleConfig> {
        override fun createFromParcel(parcel: Parcel): StyleConfig {
            // Reads fontSize, fontWeight, color and fontName in write order. A null written by
            // writeString comes back as null, so strings need no presence flag.
            return StyleConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StyleConfig?> {
            return arrayOfNulls(size)
        }
    }
}
