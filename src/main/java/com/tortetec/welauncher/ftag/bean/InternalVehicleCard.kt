/*
 * Models one vehicle card: vehicle and tag identifiers, fastag amount, tag class and status, bank
 * details and an external-vehicle flag. Gson fills it from the short or long JSON keys in its
 * annotations, and it is passed between Android components as a Parcel. Every field is private, so
 * no getters are exposed. writeToParcel emits the twelve values in constructor order, and
 * createFromParcel reads them back in that same order. Any field change must be mirrored in both
 * places.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InternalVehicleCard(
    @SerializedName("vehicleId")
    private var vehicleId: Long? = null,

    @SerializedName("vehicleNumber")
    private var vehicleNumber: String? = null,

    @SerializedName("fastagAmount")
    private var fastagAmount: Double? = null,

    @SerializedName("tagId")
    private var tagId: Long? = null,

    @SerializedName("tagClass")
    private var tagClass: Int? = null,

    @SerializedName("bi")
    private val bankIcon: String? = null,

    @SerializedName("ts")
    private var tagStatus: String? = null,

    @SerializedName("lbft")
    private var lbft: String? = null,

    @SerializedName("isExternalVehicle")
    private val isExternalVehicle: Boolean? = null,

    @SerializedName("externalVehicleId")
    private val externalVehicleId: Long? = null,

    @SerializedName("bName")
    private val bankName: String? = null,

    @SerializedName("bankId")
    private val bankId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written with a leading presence flag
        val vehicleId = this.vehicleId
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId)
        }
        parcel.writeString(vehicleNumber)
        val fastagAmount = this.fastagAmount
        if (fastagAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fastagAmount)
        }
        val tagId = this.tagId
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tagId)
        }
        val tagClass = this.tagClass
        if (tagClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagClass)
        }
        parcel.writeString(bankIcon)
        parcel.writeString(tagStatus)
        parcel.writeString(lbft)
        // A Boolean is encoded as two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes a single 0. The reader turns the second int back into a Boolean with != 0.
        if (isExternalVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternalVehicle) 1 else 0)
        }
        if (externalVehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalVehicleId)
        }
        parcel.writeString(bankName)
        parcel.writeString(bankId)
    }

    companion object CREATOR : Parcelable.Creator<InternalVehicleCard> {
        override fun createFromParcel(parcel: Parcel): InternalVehicleCard {
            // Reads must match the write order exactly. For a card with a null vehicleId, the
            // first int read is 0, so no long is consumed and the next read is vehicleNumber's
            // string. If one branch read a value that was never written, every field after it
            // would be shifted.
            return InternalVehicleCard(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InternalVehicleCard?> {
            return arrayOfNulls(size)
        }
    }
}
