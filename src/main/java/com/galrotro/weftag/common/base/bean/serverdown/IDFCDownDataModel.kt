/*
 * Holds a downtime notice that Gson maps from short JSON keys, and lets it move between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order,
 * because a Parcel is read back by position.
 */
package com.galrotro.weftag.common.base.bean.serverdown

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class IDFCDownDataModel(
    @SerializedName("iBD") val bankDown: Boolean?,
    @SerializedName("dFT") val fromTime: Long?,
    @SerializedName("dTT") val toTime: Long?,
    @SerializedName("downtimeType") val type: String?,
    @SerializedName("bank") val service: String?
) : Parcelable, ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    /**
     * isSuccessful is always true, so validity rests only on this check, and one missing field,
     * such as "bank", invalidates the record.
     */
    override fun isValid(): Boolean = bankDown != null && fromTime != null && toTime != null && type != null && service != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag
        if (bankDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // bankDown=true writes 1 and then 1, while null writes a single 0.
            parcel.writeInt(if (bankDown) 1 else 0)
        }
        if (fromTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fromTime)
        }
        if (toTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toTime)
        }
        // Strings need no presence flag, because writeString and readString carry null themselves.
        parcel.writeString(type)
        parcel.writeString(service)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IDFCDownDataModel> {
        override fun createFromParcel(parcel: Parcel): IDFCDownDataModel {
            return IDFCDownDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IDFCDownDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
