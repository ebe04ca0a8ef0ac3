/*
 * Carries a transaction code with a latitude and longitude. Gson maps it under the short keys tc,
 * lat and lon, and it is Parcelable so it can pass between Android components.
 */
package com.tortetec.wecredit.feature.cdSuggestionLan.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CreditPaymentSuccessReqDataModel(
    @SerializedName("tc") var txnCode: String,
    @SerializedName("lat") var latitude: Double,
    @SerializedName("lon") var longitude: Double) : BaseModel(), Parcelable {

    /**
     * The write order is txnCode, latitude, longitude, and createFromParcel must read in exactly
     * that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txnCode)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditPaymentSuccessReqDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditPaymentSuccessReqDataModel {
            return CreditPaymentSuccessReqDataModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CreditPaymentSuccessReqDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
