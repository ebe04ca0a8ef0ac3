/*
 * Holds a card's name, number, expiry and CVV as nullable strings and carries them through an
 * Android Parcel. writeToParcel writes the four strings in the same order the creator reads them.
 * Expiry stays private and is read only through its two split parts.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.cards.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.text.dropLast

class CardDetails(
    val name: String?,
    val number: String?,
    private val expiry: String?,
    val cvv: String?
): Parcelable {

    /**
     * Removes the last three characters. For "12/25" this gives "12". A null expiry stays null,
     * and three characters or fewer give an empty string.
     */
    val expiryPrefix
        get() = expiry?.let { it.dropLast(3) }

    /**
     * Skips the first three characters, so "12/25" gives "25".
     */
    val expirySuffix
        get() = expiry?.let { it.drop(3) }

    class CardDetailsCreator: Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(
                name = parcel.readString(),
                number = parcel.readString(),
                expiry = parcel.readString(),
                cvv = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out CardDetails?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(number)
        out.writeString(expiry)
        out.writeString(cvv)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetails> = CardDetailsCreator()
    }
}
