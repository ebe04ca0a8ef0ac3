/*
 * Carries a credit suggestion response read from short JSON keys and moves it between Android
 * components as a Parcelable. writeToParcel first writes the four nullable Boolean and number
 * fields, each as a presence flag plus a value, and then writes the two strings. createFromParcel
 * reads the fields back in that same order.
 */
package com.tortetec.weyestyle.commonfeature.creditsuggestion.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Response Data Model
data class CreditSuggResDataModel(
    @SerializedName("sc") val showCard: Boolean? = null,
    @SerializedName("sf") val subscriptionFee: Int? = null,
    @SerializedName("a") val amountReceived: Int? = null,
    @SerializedName("roi") val rateOfInterest: Double? = null,
    @SerializedName("pd") val paymentDate: String? = null,
    @SerializedName("l") val limit: String? = null
): Parcelable {

    /**
     * For example, showCard true, subscriptionFee null, amountReceived 500 and rateOfInterest null
     * write 1, 1, 0, 1, 500, 0 before the two strings; adding or reordering a field means changing
     * createFromParcel to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (showCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showCard) 1 else 0)
            }
            if (subscriptionFee == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subscriptionFee)
            }
            if (amountReceived == null){
                writeInt(0)
            } else {
                writeInt(1)
                // amountReceived is an Int in this model, so it goes through writeInt and must be
                // read back with readInt.
                writeInt(amountReceived)
            }
            if (rateOfInterest == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rateOfInterest)
            }
            writeString(paymentDate)
            writeString(limit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSuggResDataModel> {
        /**
         * Each readInt compared with 0 consumes a presence flag, and only a nonzero flag leads to
         * reading the value that follows it.
         */
        override fun createFromParcel(parcel: Parcel): CreditSuggResDataModel {
            // Nullable values are prefixed with a presence flag
            return CreditSuggResDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when unparceling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CreditSuggResDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
