/*
 * Describes a saved card shown among payment options, mapped by Gson from short JSON keys and
 * carried through a Parcel. The write and read sides must match field by field: five strings, an
 * untyped expiry value, and a nullable Boolean encoded as a presence flag followed by its value.
 */
package com.tortetec.wepayment.model.v2.paymentoption

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CardDetailsV2(
    @SerializedName("cid")
    var cardId: String? = null,
    @SerializedName("ct")
    var cardType: String? = null,
    @SerializedName("ed")
    var expiryDate: Any? = null,
    @SerializedName(value = "fsd")
    var firstSixDigit: String? = null,
    @SerializedName(value = "lfd")
    var lastFourDigit: String? = null,
    @SerializedName(value = "cl")
    var cvvLength: String? = null,
    @SerializedName(value = "cr")
    var cvvRequired: Boolean? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardType)
        // expiryDate is typed Any, so writeValue records a type tag and readValue rebuilds it
        // using this class's loader. It must stay a type that Parcel.writeValue supports.
        parcel.writeValue(expiryDate)
        parcel.writeString(firstSixDigit)
        parcel.writeString(lastFourDigit)
        parcel.writeString(cvvLength)
        // presence flag first, then the value itself
        val required = cvvRequired
        // For example, null writes only 0, true writes 1 then 1, and false writes 1 then 0. The
        // reader therefore takes a second int only after it reads 1.
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsV2> {
        override fun createFromParcel(parcel: Parcel): CardDetailsV2 {
            return CardDetailsV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(
                        /* loader = */ CardDetailsV2::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardDetailsV2?> {
            return arrayOfNulls(size)
        }
    }
}
