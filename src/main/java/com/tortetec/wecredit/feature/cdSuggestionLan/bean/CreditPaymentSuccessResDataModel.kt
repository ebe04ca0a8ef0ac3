/*
 * Holds a payment result: a subscription fee, the amount received, a service period, and start and
 * end dates. Gson maps it from the short keys sf, a, sp, sd and ed, and it is Parcelable for
 * passing between Android components.
 */
package com.tortetec.wecredit.feature.cdSuggestionLan.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CreditPaymentSuccessResDataModel(
    @SerializedName("sf") var subscriptionFee: Int,
    @SerializedName("a") var amountReceived: Int,
    @SerializedName("sp") var servicePeriod: String,
    @SerializedName("sd") var startDate: String,
    @SerializedName("ed") var endDate: String
) : BaseModel(), Parcelable {

    /**
     * The write order is two ints then three strings, so adding or reordering a field means
     * changing createFromParcel to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subscriptionFee)
        parcel.writeInt(amountReceived)
        parcel.writeString(servicePeriod)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditPaymentSuccessResDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditPaymentSuccessResDataModel {
            return CreditPaymentSuccessResDataModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreditPaymentSuccessResDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
