/*
 * Models one autopay reason with an id, an image url, a title, a string map and a private vID, and
 * serves as an ApiResponse2 that is parcelled by hand. Fields go into the parcel in declaration
 * order. The nullable Longs and the map each get a leading 1 or 0 flag, and CREATOR reads them
 * back in the same order.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2

data class AutoPayReason(
    val id: Long? = null,
    val imgUrl: String? = null,
    val reasonTitle: String? = null,
    val singleVeh: HashMap<String,String>? = null,
    private val vID:Long? = null
) : ApiResponse2, Parcelable {

    /**
     * Both checks return true for any content.
     */
    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Long cannot be written as null, so a flag comes first: id 42 writes 1 then 42, while
        // null writes only 0 and the reader skips readLong.
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeLong(id) }
        parcel.writeString(imgUrl)
        parcel.writeString(reasonTitle)
        singleVeh?.let { hashMap ->
            parcel.writeInt(1)
            parcel.writeInt(hashMap.size)
            for ((key, value) in hashMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)  // If null, write 0
        parcel.writeInt(vID?.let { 1 } ?: 0)
        vID?.let { parcel.writeLong(vID) }
    }

    companion object CREATOR : Parcelable.Creator<AutoPayReason> {
        // Keys and values are stored as read, null included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AutoPayReason =
            AutoPayReason(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size follows the nonzero flag written at the map step, and it is
                    // followed by that many key and value strings.
                    val size = parcel.readInt()
                    HashMap<String, String>(size).apply {
                        repeat(size) {
                            (this as HashMap<String?, String?>).put(parcel.readString(), parcel.readString())
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )

        override fun newArray(size: Int): Array<AutoPayReason?> =
            arrayOfNulls(size)
    }

}
