/*
 * Holds three optional strings, icon, text and status, and moves them through a Parcel.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleTransferInitiateResponseData(
    val icon: String? = null,
    val text: String? = null,
    val status: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed here, since writeString and readString carry null on their
        // own.
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleTransferInitiateResponseData> {
            override fun createFromParcel(parcel: Parcel): VehicleTransferInitiateResponseData {
                // The arguments are positional, so they must follow the icon, text, status order
                // used in writeToParcel.
                return VehicleTransferInitiateResponseData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleTransferInitiateResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
