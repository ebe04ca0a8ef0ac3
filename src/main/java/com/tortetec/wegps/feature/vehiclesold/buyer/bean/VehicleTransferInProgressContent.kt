/*
 * Parcelable text and image content for an in-progress vehicle transfer, parsed by Gson and
 * parcelled as four strings written and read in field order.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either imgUrl or imgURL in the JSON for imgURL and writes it back out as imgUrl.
 */
data class VehicleTransferInProgressContent(
    @SerializedName(value = "imgUrl", alternate = ["imgURL"])
    val imgURL: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val refreshCtaText: String? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgURL)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(refreshCtaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class VehicleTransferInProgressContentCreator : Parcelable.Creator<VehicleTransferInProgressContent> {
        override fun createFromParcel(parcel: Parcel): VehicleTransferInProgressContent {
            // The positional arguments follow the constructor order imgURL, title, subtitle,
            // refreshCtaText, which matches the write order in writeToParcel.
            return VehicleTransferInProgressContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<VehicleTransferInProgressContent?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleTransferInProgressContent> = VehicleTransferInProgressContentCreator()
    }
}
