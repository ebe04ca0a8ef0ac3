/*
 * Holds four optional strings for a heading, amount, image and button text, filled by Gson from
 * the short JSON keys "h", "t", "i" and "an", and passed between Android components as a
 * Parcelable.
 */
package com.tortetec.weyestyle.commonfeature.creditsuggestion.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditCampInfo(
    @SerializedName("h")
    val headingCamp: String? = null,
    @SerializedName("t")
    val amountCamp: String? = null,
    @SerializedName("i")
    val imageCamp: String? = null,
    @SerializedName("an")
    val btnTextCamp: String? = null,
):Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * The write order of heading, amount, image and button text matches the constructor's four
     * reads, and a null string passes through writeString and comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(headingCamp)
        writeString(amountCamp)
        writeString(imageCamp)
        writeString(btnTextCamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCampInfo> {
        override fun createFromParcel(source: Parcel): CreditCampInfo {
            return CreditCampInfo(source)
        }

        override fun newArray(size: Int): Array<CreditCampInfo?> {
            return arrayOfNulls(size)
        }
    }
}
