/*
 * Holds a bank code, pay type and card type as nullable strings and parcels them in that fixed
 * order, with the secondary constructor reading them back in the same order.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

class PaytmAssistModel(
    var bankCode: String?,
    var payType: String?,
    var cardType: String?
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()){
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(payType)
        parcel.writeString(cardType)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PaytmAssistModel> {
        override fun createFromParcel(parcel: Parcel): PaytmAssistModel {
            return PaytmAssistModel(parcel)
        }

        override fun newArray(size: Int): Array<PaytmAssistModel?> {
            return arrayOfNulls(size)
        }
    }
}
