/*
 * Holds one biller entry from a Gson-mapped response and carries it through a Parcel by writing
 * three strings and then isPopular, in the order createFromParcel reads them back.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class FtagBankDetailsBbps (
    @SerializedName("billerId")
    var billerId: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankUrl")
    val bankUrl: String? = null,
    var isPopular: Boolean? = null
): CreditBaseViewModel(
), Parcelable {
    /**
     * Returns true for every instance, whatever its fields hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isPopular has no SerializedName but still goes through the parcel: 0 for null, or 1 followed
     * by 1 or 0 for true or false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billerId)
        parcel.writeString(bankName)
        parcel.writeString(bankUrl)
        val isPopular = isPopular
        if (isPopular == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPopular) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FtagBankDetailsBbps> {
        override fun createFromParcel(parcel: Parcel): FtagBankDetailsBbps {
            return FtagBankDetailsBbps(
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<FtagBankDetailsBbps?> {
            return arrayOfNulls(size)
        }
    }
}
