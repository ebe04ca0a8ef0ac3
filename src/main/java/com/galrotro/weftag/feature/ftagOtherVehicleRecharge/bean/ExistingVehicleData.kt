/*
 * Wraps the vehicle list that Gson fills from the "list" key and parcels it as a presence flag,
 * the count, and then each ExistingVehicle written inline. The constructor rebuilds the list
 * through ExistingVehicle.CREATOR.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CreditBaseViewModel

data class ExistingVehicleData(
    @SerializedName("list") val existingVehicleData: List<ExistingVehicle>? = null,
) : CreditBaseViewModel(),
    Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ExistingVehicle.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0 and comes back as an empty list, which keeps it distinct
        // from null, written as a single 0.
        if (existingVehicleData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(existingVehicleData.size)
            for (vehicle in existingVehicleData) {
                vehicle.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always reports valid, whatever the list holds.
     */
    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<ExistingVehicleData> {
        override fun createFromParcel(parcel: Parcel): ExistingVehicleData {
            return ExistingVehicleData(parcel)
        }

        override fun newArray(size: Int): Array<ExistingVehicleData?> {
            return arrayOfNulls(size)
        }
    }
}
