/*
 * Represents one time slot for reporting an issue, with start, end, an availability flag and a
 * selection flag. The first three come from the JSON keys "s", "e" and "b", and all four are
 * parcelled for moving between screens.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseScreen

data class ReportIssueTimeV2(
    @SerializedName("s") val start: Int,
    @SerializedName("e") val end: Int,
    @SerializedName("b") val avail: Boolean?,
    var isSelected: Boolean
):BaseScreen(), Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // start and end are non-null Ints, so they are written directly with no presence flag;
        // avail below needs one to keep null distinct from false.
        parcel.writeInt(start)
        parcel.writeInt(end)
        if (avail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (avail) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<ReportIssueTimeV2> {
        override fun createFromParcel(parcel: Parcel): ReportIssueTimeV2 {
            return ReportIssueTimeV2(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReportIssueTimeV2?> {
            return arrayOfNulls(size)
        }
    }

}
