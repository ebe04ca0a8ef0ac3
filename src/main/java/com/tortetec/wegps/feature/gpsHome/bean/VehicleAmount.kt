/*
 * Pairs a vehicle id with an amount and an optional discount object, read from JSON by Gson and
 * passed between Android components as a Parcelable. Serialization writes fields in declaration
 * order with presence flags for the nullable ones. Deserialization rebuilds the object from
 * constructor arguments read in that same order and hands the nested discount to its own parcel
 * methods.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class VehicleAmount(
    @Expose
    @SerializedName("vehicleId")
    var vehicleId: Int? = null,
    @Expose
    @SerializedName("vehicleAmount")
    var vehicleAmount: Int? = null,
    @Expose
    @SerializedName("discountDTO")
    var discountDTO: GpsRepaymentDisCountDTO? = null,
    var isAdded: Boolean = false,
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag.
        val vehicleId = this.vehicleId
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        val vehicleAmount = this.vehicleAmount
        if (vehicleAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleAmount)
        }
        val discountDTO = this.discountDTO
        if (discountDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into the same parcel with no length prefix, so
            // GpsRepaymentDisCountDTO.CREATOR must read back exactly what this writes, or every
            // later field shifts.
            discountDTO.writeToParcel(parcel, flags)
        }
        // isAdded has no Gson annotations but is still parceled; being non-null, it needs no
        // presence flag, only a 1 or 0.
        parcel.writeInt(if (isAdded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleAmount> {
        override fun createFromParcel(parcel: Parcel): VehicleAmount {
            return VehicleAmount(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) GpsRepaymentDisCountDTO.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VehicleAmount?> {
            return arrayOfNulls(size)
        }
    }
}
