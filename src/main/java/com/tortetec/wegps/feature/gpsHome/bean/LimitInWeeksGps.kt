/*
 * Pairs a week count with a limit, which default to 2.0 and 5, and parcels them as a double then
 * an int with no presence flags, since neither field can be null.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable

data class LimitInWeeksGps(
    val weeks : Double = 2.0,
    val limit: Int = 5
): Parcelable {
    /**
     * The read order must match writeToParcel: weeks first, then limit.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(weeks)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitInWeeksGps> {
        override fun createFromParcel(parcel: Parcel): LimitInWeeksGps {
            return LimitInWeeksGps(parcel)
        }

        override fun newArray(size: Int): Array<LimitInWeeksGps?> {
            return arrayOfNulls(size)
        }
    }
}
