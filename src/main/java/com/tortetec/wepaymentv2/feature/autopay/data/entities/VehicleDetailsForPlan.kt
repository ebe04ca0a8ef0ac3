/*
 * Parcels a vehicle number together with two optional ints, an id and a current amount, and
 * compares and hashes instances by all three. Each nullable int is written as a presence flag,
 * followed by the value only when it is present. The parcel constructor reads them back in the
 * same order.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable

class VehicleDetailsForPlan(
    private var vehicleNo:String ?= null,
    private var vId:Int ?= null,
    private var currentAmount:Int ?= null
):Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag read is followed directly by
     * its value read. A flag of 0 yields null and consumes no further int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNo)
        vId?.let {
            parcel.writeInt(1)
            parcel.writeInt(vId!!)
        }?: run { parcel.writeInt(0) }
        currentAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(currentAmount!!)
        }?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDetailsForPlan) return false

        return vehicleNo == other.vehicleNo &&
                vId == other.vId &&
                currentAmount == other.currentAmount
    }

    /**
     * All-null fields hash to 0. With vehicleNo null, vId 2 and currentAmount 3, the result is
     * (0*31+2)*31+3 = 65.
     */
    override fun hashCode(): Int {
        return ((vehicleNo?.hashCode() ?: 0) * 31 +
                (vId?.hashCode() ?: 0)) * 31 +
                (currentAmount?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VehicleDetailsForPlan(vehicleNo=$vehicleNo, vId=$vId, currentAmount=$currentAmount)"
    }

    companion object CREATOR : Parcelable.Creator<VehicleDetailsForPlan> {
        override fun createFromParcel(parcel: Parcel): VehicleDetailsForPlan {
            return VehicleDetailsForPlan(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDetailsForPlan?> {
            return arrayOfNulls(size)
        }
    }

}
