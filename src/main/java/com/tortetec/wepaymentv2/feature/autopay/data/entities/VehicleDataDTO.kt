/*
 * Carries a vehicle's id, number and hardware type string. As an ApiResponse it always reports
 * success and validity, and it passes between Android components as a Parcelable. A Parcel has no
 * null long, so the nullable Long id is written behind an int presence flag. The two strings go
 * straight through writeString and readString.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse

class VehicleDataDTO(
    val vehicleId: Long? = null,
    val vehicleNo: String? = null,
    val hardwareTypeEnum: String? = null
) : ApiResponse(), Parcelable {
    /**
     * Reads the flag first. A non-zero flag means a long follows; zero means the id was null and
     * nothing else was written for it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For vehicleId 42 this writes int 1 and then long 42. For null it writes only int 0,
            // which is what the parcel constructor expects.
            vehicleId?.let {
                writeInt(1)
                writeLong(vehicleId)
            } ?: writeInt(0)

            writeString(vehicleNo)
            writeString(hardwareTypeEnum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDataDTO) return false

        return vehicleId == other.vehicleId &&
                vehicleNo == other.vehicleNo &&
                hardwareTypeEnum == other.hardwareTypeEnum
    }

    override fun hashCode(): Int {
        return ((vehicleId?.hashCode() ?: 0) * 31 +
                (vehicleNo?.hashCode() ?: 0)) * 31 +
                (hardwareTypeEnum?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VehicleDataDTO(vehicleId=$vehicleId, vehicleNo=$vehicleNo, hardwareTypeEnum=$hardwareTypeEnum)"
    }

    companion object CREATOR : Parcelable.Creator<VehicleDataDTO> {
        override fun createFromParcel(parcel: Parcel): VehicleDataDTO {
            return VehicleDataDTO(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDataDTO?> {
            return arrayOfNulls(size)
        }
    }

}
