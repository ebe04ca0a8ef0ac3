/*
 * Holds one vehicle entry that Gson fills from the keys named in the SerializedName annotations,
 * and lets it cross Android component boundaries as a Parcel. writeToParcel and the Parcel
 * constructor walk the twelve fields in the same sequence. Each nullable number or Boolean is
 * preceded by a 1 or 0 presence flag, while strings rely on the Parcel's own null handling.
 * upiHandle is the only mutable field, so whatever value it holds when writeToParcel runs is what
 * gets written.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExistingVehicle(
    @SerializedName("vehicleId") val vehicleId: Long? = null,
    @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("fastagAmount") val fastagAmount: Double? = null,
    @SerializedName("tagId") val tagId: Int? = null,
    @SerializedName("tagClass") val tagClass: Int? = null,
    @SerializedName("isExternalVehicle") val isExternalVehicle: Boolean? = null,
    @SerializedName("externalVehicleId") val externalVehicleId: Long? = null,
    @SerializedName("bi") val bankIcon: String? = null,
    @SerializedName("bName") val bankName: String? = null,
    @SerializedName("bankId") val bankId: String? = null,
    @SerializedName("vpaPrefix") val vpaPrefix: String? = null,
    @SerializedName("upiHandle") var upiHandle: String? = null,
) : Parcelable {
    /**
     * Each readInt() == 0 check consumes a presence flag, and the value is read only when that
     * flag was 1. The order of fields here must stay identical to writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null vehicleId and a fastagAmount of 250.0 produce 0, then the vehicle
        // number string, then 1 followed by 250.0. Reading consumes exactly those entries.
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId)
        }
        parcel.writeString(vehicleNumber)
        if (fastagAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fastagAmount)
        }
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
        if (tagClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagClass)
        }
        if (isExternalVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its presence flag, the Boolean travels as an int: 1 for true and 0 for false.
            parcel.writeInt(if (isExternalVehicle) 1 else 0)
        }
        if (externalVehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalVehicleId)
        }
        // The five strings end the record, in the order the constructor reads them.
        parcel.writeString(bankIcon)
        parcel.writeString(bankName)
        parcel.writeString(bankId)
        parcel.writeString(vpaPrefix)
        parcel.writeString(upiHandle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExistingVehicle> {
        override fun createFromParcel(parcel: Parcel): ExistingVehicle {
            return ExistingVehicle(parcel)
        }

        override fun newArray(size: Int): Array<ExistingVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
