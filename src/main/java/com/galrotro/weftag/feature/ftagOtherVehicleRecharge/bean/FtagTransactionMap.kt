/*
 * Holds two nullable flags from a Gson-mapped response and carries them through a Parcel. Each
 * flag is encoded as a presence int followed, when present, by 1 for true or 0 for false.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class FtagTransactionMap(
    @SerializedName("alreadyFTagRequested")
    val alreadyFtagRequested: Boolean? = null,
    @SerializedName("interestedInWeyeFastag")
    var interestedInWeyeFastag: Boolean? = null
) : CreditBaseViewModel(
), Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (alreadyFtagRequested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (alreadyFtagRequested) 1 else 0)
        }
        // interestedInWeyeFastag is a var, so it is copied to a local for the smart cast, while
        // alreadyFtagRequested is a val and is checked directly.
        val interestedInWeyeFastag = interestedInWeyeFastag
        if (interestedInWeyeFastag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (interestedInWeyeFastag) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FtagTransactionMap> {
        override fun createFromParcel(parcel: Parcel): FtagTransactionMap {
            // Reads follow the write order: the ints 1, 0, 0 give alreadyFtagRequested = false and
            // interestedInWeyeFastag = null.
            return FtagTransactionMap(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FtagTransactionMap?> {
            return arrayOfNulls(size)
        }
    }
}
