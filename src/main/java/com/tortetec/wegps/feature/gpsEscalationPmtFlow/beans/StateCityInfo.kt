/*
 * Pairs a state or city id with its name, as parsed from the "id" and "name" JSON keys. Both are
 * parcelled so the value can be passed between components.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseScreen

data class StateCityInfo (
    @SerializedName("id") val stateCityId: Long? = null,
    @SerializedName("name") val stateCityName: String? = null
):BaseScreen(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id takes one int when null and an int plus a long otherwise; the name follows, with
        // null handled by writeString.
        if (stateCityId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(stateCityId)
        }
        parcel.writeString(stateCityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<StateCityInfo> {
        override fun createFromParcel(parcel: Parcel): StateCityInfo {
            return StateCityInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StateCityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
