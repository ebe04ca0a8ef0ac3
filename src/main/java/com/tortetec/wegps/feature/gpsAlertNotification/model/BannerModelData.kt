/*
 * Holds a banner's image, action and report id, read from JSON under the Gson names shown, and
 * passes them between components as a Parcelable by writing three strings that CREATOR reads back
 * in the same order; isValid accepts every instance.
 */
package com.tortetec.wegps.feature.gpsAlertNotification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel
import unnamed.ListItem

data class BannerModelData(
    @SerializedName("bannerImg") val bannerImg: String? = null,
    @SerializedName("ctaAction") val ctaAction: String? = null,
    @SerializedName("reportId") val reportId: String? = null,
) : BaseModel(), Parcelable, ListItem {

    override fun isValid(): Boolean =

        true

    /**
     * Write order must stay bannerImg, ctaAction, reportId, matching createFromParcel, or fields
     * are read into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerImg)
        out.writeString(ctaAction)
        out.writeString(reportId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerModelData> {
        override fun createFromParcel(parcel: Parcel): BannerModelData = BannerModelData(
            bannerImg = parcel.readString(),
            ctaAction = parcel.readString(),
            reportId  = parcel.readString(),
        )
        override fun newArray(size: Int): Array<BannerModelData?> = arrayOfNulls(size)
    }
}
