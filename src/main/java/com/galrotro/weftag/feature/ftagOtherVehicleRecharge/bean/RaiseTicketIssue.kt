/*
 * Holds one ticket issue, a type and a description filled by Gson from the "type" and
 * "description" JSON keys. It is parcelled as two strings, type then description.
 * RaiseTicketIssueList calls writeToParcel and CREATOR directly for each item, so it relies on
 * this exact two-string layout.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseResponseBean

data class RaiseTicketIssue(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("description")
    val description: String? = null
) : BaseResponseBean(), Parcelable {

    override fun isValid(): Boolean {
        return  true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RaiseTicketIssue> {
        override fun createFromParcel(parcel: Parcel): RaiseTicketIssue {
            // Reads type first and description second, mirroring writeToParcel.
            return RaiseTicketIssue(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RaiseTicketIssue?> {
            return arrayOfNulls(size)
        }
    }

}
