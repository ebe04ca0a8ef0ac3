/*
 * Wraps the single resolvedBy string that Gson reads for a row's onHold object and parcels it as
 * one string. It writes no presence flag of its own; the enclosing row's flag decides whether it
 * is read at all.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TollRefundTicketDetailOnHoldData(
    @SerializedName("resolvedBy") val resolvedBy: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TollRefundTicketDetailOnHoldData> {
        override fun createFromParcel(parcel: Parcel): TollRefundTicketDetailOnHoldData {
            return TollRefundTicketDetailOnHoldData(parcel.readString())
        }

        override fun newArray(size: Int): Array<TollRefundTicketDetailOnHoldData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resolvedBy)
    }

    override fun describeContents(): Int {
        return 0
    }
}
