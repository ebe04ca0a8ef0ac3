/*
 * Holds one vehicle's tag, balance, vehicle, bank and registration details, filled from JSON by
 * Gson under the serialized names, and carries them between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. Each nullable
 * number or boolean goes out as a presence int (0 for null, 1 otherwise), followed by the value
 * only when present. The three strings are written without a flag. Adding or reordering a field
 * needs the same change in both methods, or every later field is read from the wrong bytes.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleGpsInfoDto(
    @SerializedName("tagId") val tagId: Long? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("vehicleId") val vehicleId: Long? = null,
    @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("bankIcon") val bankIcon: String? = null,
    @SerializedName("registeredOnTorteTec") val registeredOnTorteTec: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleGpsInfoDto> =
            object : Parcelable.Creator<VehicleGpsInfoDto> {
                override fun createFromParcel(parcel: Parcel): VehicleGpsInfoDto {
                    return VehicleGpsInfoDto(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readDouble()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The boolean travels as an int: any nonzero value reads back as true,
                            // matching the 1 or 0 written by writeToParcel.
                            parcel.readInt() != 0
                        }
                    )
                }

                override fun newArray(size: Int): Array<VehicleGpsInfoDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag comes first so the reader knows whether a long follows. For example, tagId 42
        // writes 1 then 42, while a null tagId writes only 0.
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tagId)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vehicleId)
        }
        // No presence flag is needed here, because writeString accepts null and readString returns
        // it back as null.
        parcel.writeString(vehicleNumber)
        parcel.writeString(bankName)
        parcel.writeString(bankIcon)
        if (registeredOnTorteTec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (registeredOnTorteTec) 1 else 0)
        }
    }

}
