/*
 * Holds one tag's id and serial number from JSON and parcels them as two strings, id then serial,
 * with no header of their own. FastagActivationDetails writes the presence flag before calling
 * writeToParcel and calls CREATOR only after reading that flag.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

data class TagDetailsList
    (
    @SerializedName("tagId")
    val tagId: String? = null,
    @SerializedName("serialNo")
    val serialNo: String? = null

) : CreditBaseViewModel(),Parcelable {
        companion object CREATOR : Parcelable.Creator<TagDetailsList> {
        override fun createFromParcel(parcel: Parcel): TagDetailsList {
            return TagDetailsList(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagDetailsList?> {
            return arrayOfNulls(size)
        }
    }

    // Returns true regardless of whether either field is set.
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(serialNo)
    }
}
