/*
 * Holds the BBPS and biller references of a FASTag bill plus its vehicle tag details, parcels them
 * with the tag details behind a 0/1 marker, and exposes two read-only aliases over the same
 * fields.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FtagCustomerDetailsBbps(
    @SerializedName("bbpsRefId") var bbpsRefId: String? = null,
    @SerializedName("billerRefId") val billerRefId: String? = null,
    @SerializedName("vehicleTagDetails") val vehicleTagDetails: FtagVehicleTagDetailsBbps? = null
) : Parcelable {
    /**
     * The two strings go first and unconditionally, so createFromParcel reads them before the
     * marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bbpsRefId)
        parcel.writeString(billerRefId)
        // A 0/1 marker tells whether the tag details follow
        if (vehicleTagDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicleTagDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field the Android framework looks
     * up, and lets ExternalVehicleCard call FtagCustomerDetailsBbps.CREATOR directly.
     */
    companion object CREATOR : Parcelable.Creator<FtagCustomerDetailsBbps> {
        override fun createFromParcel(parcel: Parcel): FtagCustomerDetailsBbps {
            // Positional arguments read bbpsRefId, billerRefId, then the marker, in write order.
            return FtagCustomerDetailsBbps(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else FtagVehicleTagDetailsBbps.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FtagCustomerDetailsBbps?> {
            return arrayOfNulls(size)
        }
    }


    // The names the BBPS enter-amount screen reads the same fields by.
    /** The vehicle's tag details ([vehicleTagDetails]). */
    val tagDetails: FtagVehicleTagDetailsBbps? get() = vehicleTagDetails

    /** The BBPS reference of the fetched bill ([bbpsRefId]). */
    val bbpsReferenceId: String? get() = bbpsRefId
}
