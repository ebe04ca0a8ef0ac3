/*
 * Models one saved UPI entry, read by Gson from the short JSON keys aid, bid and tm, and makes it
 * Parcelable. Equality and hashing rest on the beneficiary id alone, so hash-based collections
 * treat entries with the same id as duplicates.
 */
package com.tortetec.wepaymentv2.feature.PgWallet.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class SavedUpiResponseV2 (
    @SerializedName("aid")
    var accountId: String? = null,
    @SerializedName("bid")
    var beneficiaryId: String? = null,
    @SerializedName("tm")
    var transferMode: String? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(beneficiaryId)
        parcel.writeString(transferMode)
    }

    // Two saved UPI entries are the same when their beneficiary ids match
    override fun equals(other: Any?): Boolean {
        return if (other is SavedUpiResponseV2) {
            // Kotlin's nullable equals makes two null beneficiary ids compare equal; account id
            // and transfer mode are ignored.
            other.beneficiaryId.equals(beneficiaryId)
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        // Hashes only the field that equals compares, so equal entries share a hash; null gives 0.
        return beneficiaryId?.hashCode() ?: 0
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedUpiResponseV2> = object : Parcelable.Creator<SavedUpiResponseV2> {
            override fun createFromParcel(source: Parcel): SavedUpiResponseV2 {
                // Arguments are evaluated left to right, so the reads fill accountId,
                // beneficiaryId, transferMode in writeToParcel order.
                return SavedUpiResponseV2(source.readString(),source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<SavedUpiResponseV2?> = arrayOfNulls(size)
        }
    }
}
