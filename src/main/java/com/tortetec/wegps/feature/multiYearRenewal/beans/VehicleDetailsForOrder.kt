/*
 * Pairs a vehicle number with an optional vehicle id so the two can be passed between components
 * as a Parcelable. The id is written as a flag, then the value only when present, and the creator
 * reads it back in that same order.
 */
package com.tortetec.wegps.feature.multiYearRenewal.beans

import android.os.Parcel
import android.os.Parcelable

data class VehicleDetailsForOrder(
    var vehicleNo: String? = null,
    var vId: Int? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNo)
        // The argument is evaluated before the outer write. A null id writes only 0, while an id
        // of 7 runs the block, which writes 1 first, and the outer call then writes 7.
        parcel.writeInt(if (vId == null) 0 else {
            parcel.writeInt(1)
            vId!!
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDetailsForOrder> = VehicleDetailsForOrderCreator()
    }

    class VehicleDetailsForOrderCreator : Parcelable.Creator<VehicleDetailsForOrder> {
        override fun createFromParcel(parcel: Parcel): VehicleDetailsForOrder {
            return VehicleDetailsForOrder(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VehicleDetailsForOrder?> {
            return arrayOfNulls(size)
        }
    }

    /* Accessor calls of the plan page helper. */
    @JvmName("vehicleNoOf") fun getVehicleNo(): String? = vehicleNo
    /**
     * Kotlin already generates getVehicleNo and getVId for these properties, so these explicit
     * getters need other JVM names to avoid a signature clash.
     */
    @JvmName("vIdOf") fun getVId(): Int? = vId
}
