package com.tortetec.wepaymentv2.feature.cashback.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The terms of the cashback offers, shown from the cashback tab of the passbook: a title and the terms, one a line. */
data class CashbackTerms(
    @SerializedName("title") val title: String? = null,
    @SerializedName("termsAndConditions") val termsAndConditions: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(termsAndConditions)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashbackTerms> {
            override fun createFromParcel(source: Parcel): CashbackTerms =
                CashbackTerms(source.readString(), source.createStringArrayList().orEmpty())

            override fun newArray(size: Int): Array<CashbackTerms?> = arrayOfNulls(size)
        }
    }
}
