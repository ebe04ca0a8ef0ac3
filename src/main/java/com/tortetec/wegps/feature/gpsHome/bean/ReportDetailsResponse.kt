/*
 * Holds four nullable report-related booleans decoded from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel emits the fields in declaration order, each as a
 * presence flag plus an optional value, and createFromParcel reads them back in that order as
 * constructor arguments, so adding or reordering a field means changing both sides together.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReportDetailsResponse(
    @SerializedName("isNewBadge")
    val isNewBadge: Boolean? = null,
    @SerializedName("isReportStatsVisible")
    val isReportStatsVisible: Boolean? = null,
    @SerializedName("isReportVisible")
    val isReportVisible: Boolean? = null,
    @SerializedName("visionCheckEnabled")
    val visionCheckEnabled: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag.
        if (isNewBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewBadge) 1 else 0)
        }
        if (isReportStatsVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReportStatsVisible) 1 else 0)
        }
        if (isReportVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReportVisible) 1 else 0)
        }
        if (visionCheckEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visionCheckEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ReportDetailsResponse {
            // Each argument reads a flag first and reads the value only when the flag is 1; Kotlin
            // evaluates arguments left to right, which keeps the reads aligned with the writes.
            // The last argument tests != 0 rather than == 0 but gives the same result.
            return ReportDetailsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ReportDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
