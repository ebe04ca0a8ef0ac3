/*
 * Describes a city with two name strings, an image string, an id and coordinates, and flattens it
 * into a Parcel to cross Android component boundaries. writeToParcel and createFromParcel share
 * one field order: n, img, c, id, name, lat, lng.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class CityModel(
    var n: String? = null,
    var img: String? = null,
    var c: Int? = null,
    var id: String? = null,
    var name: String? = null,
    var lat: Double? = null,
    var lng: Double? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings go straight to writeString, which stores null itself, while nullable numbers
        // need a 0/1 marker written first.
        out.writeString(n)
        out.writeString(img)
        out.writeInt(if (c == null) 0 else 1)
        c?.let { out.writeInt(it) }
        out.writeString(id)
        out.writeString(name)
        out.writeInt(if (lat == null) 0 else 1)
        lat?.let { out.writeDouble(it) }
        out.writeInt(if (lng == null) 0 else 1)
        lng?.let { out.writeDouble(it) }
    }

    companion object CREATOR : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel): CityModel {
            // Constructor arguments are positional, so each read must line up with its write;
            // swapping the lat and lng reads would silently exchange the coordinates.
            return CityModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CityModel?> {
            return arrayOfNulls(size)
        }
    }
}
