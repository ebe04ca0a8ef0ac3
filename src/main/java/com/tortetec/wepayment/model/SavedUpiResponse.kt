/*
 * Holds a saved UPI beneficiary entry that Gson maps from short JSON keys and that is passed
 * through a Parcel. Equality and hashing use beneficiaryId alone, and writeToParcel and CREATOR
 * must handle the three strings in the same order.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class SavedUpiResponse(

    @SerializedName("aid")
    var accountId: String? = null,

    @SerializedName("bid")
    var beneficiaryId: String? = null,

    @SerializedName("tm")
    var transferMode: String? = null

) : BaseModel(), Parcelable {

    /**
     * Entries with the same beneficiaryId are equal even when accountId or transferMode differ.
     * The comparison is case-sensitive, and two null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SavedUpiResponse) {
            other.beneficiaryId.equals(beneficiaryId, ignoreCase = false)
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return beneficiaryId?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(beneficiaryId)
        parcel.writeString(transferMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedUpiResponse> {
        override fun createFromParcel(parcel: Parcel): SavedUpiResponse {
            return SavedUpiResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SavedUpiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
