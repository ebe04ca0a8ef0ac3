/*
 * Holds one challan entry's location, number and offense details, filled by Gson from the JSON
 * keys in the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the three strings in the same order, and
 * both ApiResponse2 checks return true unconditionally.
 */
package com.tortetec.wedocs.feature.vehicleList.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

class ChallanData(
    @SerializedName("Location")
    @Expose
    private val location: String = "",

    @SerializedName("Challan Number")
    @Expose
    private val challanNumber: String = "",

    @SerializedName("Offense Details")
    @Expose
    private val offenseDetails: String = ""
) : Parcelable, ApiResponse2 {

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(challanNumber)
        parcel.writeString(offenseDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallanData> {
        /**
         * Reads the strings in the order writeToParcel wrote them; the non-null assertions hold
         * because every field is a non-null String, so each value written is non-null.
         */
        override fun createFromParcel(parcel: Parcel): ChallanData {
            return ChallanData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChallanData?> {
            return arrayOfNulls(size)
        }
    }

}
