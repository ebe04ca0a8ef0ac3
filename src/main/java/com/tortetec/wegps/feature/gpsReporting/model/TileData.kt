/*
 * Holds the four optional display strings of a tile, filled by Gson from the serialized names. It
 * parcels them as four strings in a fixed order: icon, header, header_desc, sub_heading.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class TileData(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("header") val header: String? = null,
    @SerializedName("header_desc") val headerDesc: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(header)
        parcel.writeString(headerDesc)
        parcel.writeString(subHeading)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TileData> {
        override fun createFromParcel(parcel: Parcel): TileData {
            // The reads are positional and follow the constructor's parameter order, so reordering
            // either side silently swaps fields instead of failing.
            return TileData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TileData?> {
            return arrayOfNulls(size)
        }
    }
}
