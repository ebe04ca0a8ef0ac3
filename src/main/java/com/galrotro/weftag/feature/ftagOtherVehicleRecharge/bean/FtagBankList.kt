/*
 * Groups two lists of FtagBankDetails, all banks and popular banks, and parcels them by handing
 * each element to FtagBankDetails' own write and read methods. Each list is written as a presence
 * flag, then its size, then its elements back to back. The reader must therefore consume exactly
 * as many elements as the size says before the second list begins.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class FtagBankList(
    @SerializedName("allBanksList")
    val allBanksList: List<FtagBankDetails>? = null,
    @SerializedName("popularBanksList")
    val popularBankList: List<FtagBankDetails>? = null
) : CreditBaseViewModel(
), Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: two banks with a null popular list write 1, 2, the two banks' fields, then 0, while
     * an empty list writes 1, 0.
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

    companion object CREATOR : Parcelable.Creator<FtagBankList> {
        override fun createFromParcel(parcel: Parcel): FtagBankList {
            return FtagBankList(
				if (parcel.readInt() == 0) null else List(parcel.readInt()) { FtagBankDetails.CREATOR.createFromParcel(parcel) },
				if (parcel.readInt() == 0) null else List(parcel.readInt()) { FtagBankDetails.CREATOR.createFromParcel(parcel) }
			)
        }

        override fun newArray(size: Int): Array<FtagBankList?> {
            return arrayOfNulls(size)
        }
    }
}
