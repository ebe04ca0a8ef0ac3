/*
 * Carries four optional strings that Gson reads from keys such as hm and hicon, and parcels them
 * as plain strings. writeToParcel and createFromParcel must keep the same order, because the
 * reader assigns values by position only.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TollRefundTicketDetailExtraData (
    @SerializedName("noTxnIcon") val noTxnIcon: String? = null,
    @SerializedName("noTxnText") val noTxnText: String? = null,
    @SerializedName("hm") val headerMessage: String? = null,
    @SerializedName("hicon") val headerIcon: String? = null,
    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TollRefundTicketDetailExtraData> {
        override fun createFromParcel(parcel: Parcel): TollRefundTicketDetailExtraData {
            return TollRefundTicketDetailExtraData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TollRefundTicketDetailExtraData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * writeString also stores null, so a missing headerMessage comes back as null instead of
     * shifting headerIcon into its place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noTxnIcon)
        parcel.writeString(noTxnText)
        parcel.writeString(headerMessage)
        parcel.writeString(headerIcon)
    }

    override fun describeContents(): Int {
        return 0
    }
}
