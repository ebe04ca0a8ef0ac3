/*
 * Parcelable description of a parking error: optional title and subtitle ints, an error type, a
 * vehicle id, a private permission flag and an image URL. Each nullable int is written as a 0 or 1
 * flag followed by the value, and createFromParcel reads the fields back in exactly that order.
 */
package com.tortetec.wegps.feature.gpsHomeV2.bottomSheet.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingErrorModel(
    val title: Int? = null,
    val subTitle: Int? = null,
    val errorType: String? = null,
    val vID: String? = null,
    private val isPermissionError: Boolean = false,
    val image: String = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_failure.png"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(title)
        }

        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTitle)
        }
        parcel.writeString(errorType)
        parcel.writeString(vID)
        // The Boolean travels as an int, 1 for true, which the reader turns back into a Boolean
        // with != 0.
        parcel.writeInt(if (isPermissionError) 1 else 0)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingErrorModel> {
        override fun createFromParcel(parcel: Parcel): ParkingErrorModel {
            return ParkingErrorModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParkingErrorModel?> {
            return arrayOfNulls(size)
        }
    }
}
