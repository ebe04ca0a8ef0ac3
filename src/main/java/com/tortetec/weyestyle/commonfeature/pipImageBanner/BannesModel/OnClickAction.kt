/*
 * Holds two nullable strings that Gson fills from the JSON keys "type" and "route", and carries
 * them through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the
 * same order, because a Parcel is read back by position and not by name.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class OnClickAction(
    @SerializedName("type")
    val type: String ? =null,
    @SerializedName("route")
    val route: String? =null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(route)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnClickAction> {
        override fun createFromParcel(parcel: Parcel): OnClickAction {
            return OnClickAction(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnClickAction?> {
            return arrayOfNulls(size)
        }
    }
}
