/*
 * Represents one selectable day for reporting an issue: a timestamp, an availability flag and a
 * display label from JSON, plus an isSelected flag the UI can change. All four fields are
 * parcelled, so the current selection travels with the object between screens.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseScreen

/**
 * isSelected is a constructor property of a data class, so two days with the same date but
 * different selection are not equal and hash differently.
 */
data class ReportIssueDateTime(
    @SerializedName("dt") val date: Long?,
    @SerializedName("b")val avail: Boolean?,
    @SerializedName("d")val displayDay: String?,
    var isSelected: Boolean
) : BaseScreen(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (date == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        if (avail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (avail) 1 else 0)
        }
        parcel.writeString(displayDay)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportIssueDateTime> {
        override fun createFromParcel(parcel: Parcel): ReportIssueDateTime {
            return ReportIssueDateTime(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReportIssueDateTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean {
        return true
    }

}
