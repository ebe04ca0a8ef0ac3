/*
 * Holds one bank entry from a Gson-mapped response and carries it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because the parcel stores only values and no names. Each nullable Long and Boolean is written as
 * a presence int followed by its value, so a null survives the round trip.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class FtagBankDetails(
    @SerializedName("bankId")
    var bankId: String? = null,
    @SerializedName("vehicleNumber")
    var vehicleNumber: String? = null,
    @SerializedName("externalVehicleId")
    val externalVehicleId: Long? = null,
    @SerializedName("name")
    var bankName: String? = "",
    @SerializedName("upiHandle")
    var upiHandle: String? = "",
    @SerializedName("bankIconUrl")
    var bankIcon: String? = "",
    @SerializedName("isActive")
    var isIsActive: Boolean? = false,
    var isPopular: Boolean? = null
) : CreditBaseViewModel(
), Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean becomes two ints: isIsActive = false writes 1 then 0, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankId)
        parcel.writeString(vehicleNumber)
        if (externalVehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalVehicleId)
        }
        parcel.writeString(bankName)
        parcel.writeString(upiHandle)
        parcel.writeString(bankIcon)
        // Copying the var into a local lets Kotlin smart-cast it to non-null; externalVehicleId is
        // a val, so it needs no copy.
        val isIsActive = isIsActive
        if (isIsActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIsActive) 1 else 0)
        }
        val isPopular = isPopular
        if (isPopular == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPopular) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FtagBankDetails> {
        override fun createFromParcel(parcel: Parcel): FtagBankDetails {
            // Kotlin evaluates arguments left to right, so these reads follow the write order. A
            // string written as null reads back as null, not as the "" default.
            return FtagBankDetails(
                parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FtagBankDetails?> {
            return arrayOfNulls(size)
        }
    }
}
