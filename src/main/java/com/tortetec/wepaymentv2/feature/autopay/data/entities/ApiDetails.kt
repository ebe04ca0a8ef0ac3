/*
 * Carries a url, a method and a string map of inputs as a hand-written Parcelable. writeToParcel
 * writes url and method, then a flag of 1 or 0 for whether inputs exists. If it exists, the flag
 * is followed by its size and then each key and value. createFromParcel reads in that exact order,
 * so a field added or moved on one side must be matched on the other.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ApiDetails(
    private val url: String? = null,
    private val method: String? = null,
    private val inputs: HashMap<String, String>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(method)
        inputs?.let { map ->
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiDetails> {
        // Keys and values are stored as read, null included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ApiDetails = ApiDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                // The size is read only after a nonzero flag, so a two-entry map arrives as 1, 2,
                // key, value, key, value.
                val size = parcel.readInt()
                HashMap<String, String>(size).apply {
                    repeat(size) {
                        (this as HashMap<String?, String?>).put(parcel.readString(), parcel.readString())
                    }
                }
            }
        )
        override fun newArray(size: Int): Array<ApiDetails?> = arrayOfNulls(size)
    }
}
