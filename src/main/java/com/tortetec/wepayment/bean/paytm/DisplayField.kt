/*
 * Data class of five optional display strings mapped from JSON, so equals, hashCode and copy cover
 * all five; it parcels them in constructor order.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class DisplayField(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("headerText")
    var headerText: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankLogo")
    var bankLogo: String? = null,
    @SerializedName("descriptionText")
    var descriptionText: String? = null
) : BaseModel(), Parcelable {
    /**
     * Naming the companion CREATOR compiles it to the static CREATOR field Android requires for
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DisplayField> {
        override fun createFromParcel(parcel: Parcel): DisplayField {
            return DisplayField(parcel)
        }

        override fun newArray(size: Int): Array<DisplayField?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegates to the primary constructor, reading amount, headerText, bankName, bankLogo and
     * descriptionText in the same order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(headerText)
        parcel.writeString(bankName)
        parcel.writeString(bankLogo)
        parcel.writeString(descriptionText)
    }

    override fun describeContents(): Int {
        return 0
    }
}
