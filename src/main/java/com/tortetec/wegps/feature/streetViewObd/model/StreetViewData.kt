/*
 * Carries a vehicle's street view details (id, number, address, time, coordinates, screen name) as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order: vehicleId, vehicleNumber, adreess, time, lat, long, screenName. Each nullable number
 * is stored as an int presence flag, followed by the value only when the flag is 1. Adding or
 * reordering a field therefore means changing both sides identically.
 */
package com.tortetec.wegps.feature.streetViewObd.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so any subset can be supplied.
 */
data class StreetViewData(
    var vehicleId: Long? = null,
    var vehicleNumber: String? = null,
    var adreess: String? = null,
    var time : Long? = null,
    var lat : Double? = null,
    var long : Double? = null,
    var screenName : String? = null
) : Parcelable {
    // Nullable numbers are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, vehicleId 42 writes 1 then 42, while null writes only 0. The reader sees 0
        // and skips the long.
        vehicleId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // writeString accepts null, and readString returns it unchanged, so strings need no
        // presence flag.
        parcel.writeString(vehicleNumber)
        parcel.writeString(adreess)
        time.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        lat.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        long.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(screenName)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is required, because the Parcelable mechanism looks up the creator under
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<StreetViewData> {
        override fun createFromParcel(parcel: Parcel): StreetViewData {
            return StreetViewData(parcel)
        }

        override fun newArray(size: Int): Array<StreetViewData?> {
            return arrayOfNulls(size)
        }
    }
}
