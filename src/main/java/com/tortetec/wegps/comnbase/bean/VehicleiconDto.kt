/*
 * Holds three optional icon strings for a vehicle's no-info, running and stoppage states, and
 * writes them to and reads them from an Android Parcel by hand, in one fixed order.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleiconDto(
    val noInfoVehicleIcon: String? = null,
    val runningVehicleIcon: String? = null,
    val stoppageVehicleIcon: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noInfoVehicleIcon)
        parcel.writeString(runningVehicleIcon)
        parcel.writeString(stoppageVehicleIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleiconDto> {
            // Reads the three strings back in the order writeToParcel wrote them, so swapping
            // either side would put icons in the wrong slots; null fields come back as null.
            override fun createFromParcel(parcel: Parcel): VehicleiconDto {
                return VehicleiconDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleiconDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
