/*
 * Holds the options for a menu entry: a list of duration values and a speed limit, both nullable.
 * Parcelling prefixes each field with a 0/1 presence flag, and the list is written as its size
 * followed by each element.
 */
package com.tortetec.wegps.feature.vehicleDetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class MetaData(
    @SerializedName("duration_option_list") var timeDuration: List<Long>? = null,
    @SerializedName("speed_limit") var speedLimit: Int? = null,
) : BaseModel(), Parcelable {

    override fun describeContents() = 0
    /**
     * No checks are made, so every instance counts as valid.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (timeDuration == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // For example, [30, 60] is written as 1, 2, 30, 60.
            out.writeInt(timeDuration!!.size)
            timeDuration!!.forEach { out.writeLong(it) }
        }
        if (speedLimit == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(speedLimit!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaData> {
            override fun createFromParcel(parcel: Parcel): MetaData = MetaData(
                if (parcel.readInt() == 0) null else {
                    // The size read here is both the list's capacity and the loop count. Size 0
                    // gives an empty list, which stays distinct from null.
                    val size = parcel.readInt()
                    ArrayList<Long>(size).also {
                        for (i in 0 until size) {
                            it.add(parcel.readLong())
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
        }
    }
}
