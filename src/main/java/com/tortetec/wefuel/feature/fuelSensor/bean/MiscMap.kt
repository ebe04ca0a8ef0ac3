/*
 * Holds a page id and a nullable saved-fuel amount read from JSON key cb, and parcels both in an
 * order that CREATOR mirrors.
 */
package com.tortetec.wefuel.feature.fuelSensor.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MiscMap(
    @SerializedName("pageId") val pageId: String? = null,
    @SerializedName("cb") val fuelSavedAmt: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        // A 0 or 1 flag goes first because a parcelled double cannot be null, so a null amount
        // writes only the flag.
        if (fuelSavedAmt == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(fuelSavedAmt) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiscMap> = object : Parcelable.Creator<MiscMap> {
            override fun createFromParcel(parcel: Parcel) = MiscMap(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<MiscMap>(size)
        }
    }
}
