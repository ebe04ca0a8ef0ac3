/*
 * Carries a title and a cashback percent that Gson reads from the short JSON keys t and cp, and
 * parcels them as a string followed by a marker-guarded double.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CongratulateDTO(
    @SerializedName("t") var title: String? = null,
    @SerializedName("cp") var cashbackPercent: Double? = null,
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // Marker 0 means no percent was set, so the reader returns null without consuming a
        // double.
        out.writeInt(if (cashbackPercent == null) 0 else 1)
        cashbackPercent?.let { out.writeDouble(it) }
    }

    companion object CREATOR : Parcelable.Creator<CongratulateDTO> {
        override fun createFromParcel(parcel: Parcel): CongratulateDTO {
            return CongratulateDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CongratulateDTO?> {
            return arrayOfNulls(size)
        }
    }
}
