/*
 * Holds the other-banks and popular-banks lists of FtagBankDetailsBbps from a Gson-mapped response
 * and parcels them the same way as FtagBankList, with FtagBankDetailsBbps writing and reading each
 * element itself. The JSON keys are otherBanks and popularBanks, even though the property is named
 * allBanksList.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class FtagBankListBbps (
    @SerializedName("otherBanks")
    val allBanksList: List<FtagBankDetailsBbps>? = null,
    @SerializedName("popularBanks")
    val popularBankList: List<FtagBankDetailsBbps>? = null
): CreditBaseViewModel(
), Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as 0 when null, otherwise as 1, the size, then each element. Elements
     * carry no type tag, so only FtagBankDetailsBbps' reader can decode them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (allBanksList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allBanksList.size)
            for (bankDetails in allBanksList) {
                bankDetails.writeToParcel(parcel, flags)
            }
        }
        if (popularBankList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularBankList.size)
            for (bankDetails in popularBankList) {
                bankDetails.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FtagBankListBbps> {
        override fun createFromParcel(parcel: Parcel): FtagBankListBbps {
            // The first readInt is the presence flag, and the second, inside the else, is the size
            // that List builds from.
            return FtagBankListBbps(
				if (parcel.readInt() == 0) null else List(parcel.readInt()) { FtagBankDetailsBbps.CREATOR.createFromParcel(parcel) },
				if (parcel.readInt() == 0) null else List(parcel.readInt()) { FtagBankDetailsBbps.CREATOR.createFromParcel(parcel) }
			)
        }

        override fun newArray(size: Int): Array<FtagBankListBbps?> {
            return arrayOfNulls(size)
        }
    }
}
