/*
 * Parcelable pairing a report text with an optional ApiCtaData action, written as the text, then a
 * 0/1 presence flag and, when the flag is 1, the action's own parcel data.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleTransferReport(
    val text: String? = null,
    val cta: ApiCtaData? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class VehicleTransferReportCreator : Parcelable.Creator<VehicleTransferReport> {
        override fun createFromParcel(parcel: Parcel): VehicleTransferReport {
            // Arguments are evaluated left to right, so the string is read before the flag,
            // matching the write order; the action is read only when the flag is nonzero.
            return VehicleTransferReport(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ApiCtaData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<VehicleTransferReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleTransferReport> = VehicleTransferReportCreator()
    }
}
