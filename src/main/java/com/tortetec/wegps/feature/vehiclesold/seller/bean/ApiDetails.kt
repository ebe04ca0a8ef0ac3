/*
 * Holds a url, a method and a map of string inputs, and writes them to an Android Parcel and
 * rebuilds them from it. The parcel constructor must read fields in the same order writeToParcel
 * writes them. That order is url, method, then an int flag for inputs, followed by the map size
 * and alternating key and value strings.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

data class ApiDetails(
    val url: String? = null,
    val method: String? = null,
    val inputs: HashMap<String, String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String?, String?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readString()
            }
            // Entries are taken as read from the parcel, nulls included
            @Suppress("UNCHECKED_CAST")
            map as HashMap<String, String>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(method)
        inputs.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // For inputs {"a":"b"} the writer emits 1, 1, "a", "b". A null map writes only 0,
                // so the reader stops after the flag.
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiDetails> {
        override fun createFromParcel(parcel: Parcel): ApiDetails {
            return ApiDetails(parcel)
        }

        override fun newArray(size: Int): Array<ApiDetails?> {
            return arrayOfNulls(size)
        }
    }
}
