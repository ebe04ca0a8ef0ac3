/*
 * Holds an optional entity id and an optional payment type, and passes them through an Android
 * Parcel as two strings.
 */
package com.tortetec.weyestyle.payment.analytics

import android.os.Parcel
import android.os.Parcelable

data class PaymentCompleteEventData(
        val entityId: String? = null,
        val paymentType: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them, so a null written
     * for either field comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeString(paymentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCompleteEventData> {
        override fun createFromParcel(parcel: Parcel): PaymentCompleteEventData {
            return PaymentCompleteEventData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCompleteEventData?> {
            return arrayOfNulls(size)
        }
    }
}
