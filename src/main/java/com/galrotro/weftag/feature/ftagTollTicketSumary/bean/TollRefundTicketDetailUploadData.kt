/*
 * Holds the cta and type strings that Gson reads from a row's upload object and parcels them as
 * two strings in declaration order. createFromParcel reads them back in that same order, so
 * swapping either side would place cta into type.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TollRefundTicketDetailUploadData(
    @SerializedName("cta") val cta: String? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TollRefundTicketDetailUploadData> {
        override fun createFromParcel(parcel: Parcel): TollRefundTicketDetailUploadData {
            return TollRefundTicketDetailUploadData(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TollRefundTicketDetailUploadData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cta)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
