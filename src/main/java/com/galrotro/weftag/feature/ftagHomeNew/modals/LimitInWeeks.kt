/*
 * Holds a week count as a Double (default 2.0) and an integer limit (default 5), and makes the
 * pair Parcelable so it can travel in a Bundle or Intent. The double is written before the int,
 * and the constructor must read them in that order.
 */
package com.galrotro.weftag.feature.ftagHomeNew.modals

import android.os.Parcel
import android.os.Parcelable

data class LimitInWeeks(val weeks: Double = 2.0, val limit: Int = 5) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(weeks)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitInWeeks> {
        override fun createFromParcel(parcel: Parcel): LimitInWeeks {
            return LimitInWeeks(parcel)
        }

        override fun newArray(size: Int): Array<LimitInWeeks?> {
            return arrayOfNulls(size)
        }
    }

}
