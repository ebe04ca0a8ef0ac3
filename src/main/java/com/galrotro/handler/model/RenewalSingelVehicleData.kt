/*
 * Holds four optional strings for one vehicle, mapped from JSON keys by Gson's SerializedName
 * annotations. It extends BaseModel and is Parcelable, writing the four strings in declaration
 * order.
 */
package com.galrotro.handler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class RenewalSingelVehicleData(
    @SerializedName("vId")
    var vId: String? = null,
    @SerializedName("vNo")
    var vNo: String? = null,
    @SerializedName("hardwareType")
    var hardwareType: String? = null,
    @SerializedName("url")
    var url: String? = null,
):BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vId)
        parcel.writeString(vNo)
        parcel.writeString(hardwareType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenewalSingelVehicleData> {
        override fun createFromParcel(parcel: Parcel): RenewalSingelVehicleData {
            // These positional arguments must match the writeToParcel order exactly (vId, vNo,
            // hardwareType, url); changing the order on one side alone would put values into the
            // wrong fields.
            return RenewalSingelVehicleData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RenewalSingelVehicleData?> {
            return arrayOfNulls(size)
        }
    }
}
