/*
 * Holds an optional image string and heading, mapped by Gson from the JSON keys "i" and "heading",
 * and passed between Android components as a Parcelable.
 */
package com.tortetec.weyestyle.commonfeature.creditsuggestion.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditInfoBenefits(
    @SerializedName("i")
    val image:String?=null,
    @SerializedName("heading")
    val heading:String?=null,
):Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    /**
     * image is written before heading, the order the Parcel constructor reads them, and a mismatch
     * would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        writeString(heading)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditInfoBenefits> {
        override fun createFromParcel(source: Parcel): CreditInfoBenefits {
            return CreditInfoBenefits(source)
        }

        override fun newArray(size: Int): Array<CreditInfoBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
