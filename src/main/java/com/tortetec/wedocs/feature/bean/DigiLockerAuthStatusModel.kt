/*
 * Holds a registration number, chassis and father's name taken from a status response. All three
 * are private, so in this class only the parceling code reads them, and they are written and read
 * back in the same fixed order.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class DigiLockerAuthStatusModel(@SerializedName("regNo")
                                     private val regNo: String? = null,
                                     @SerializedName("chassis")
                                     private val chassis: String? = null,
                                     @SerializedName("FatherName")
                                     private val FatherName: String? = null) : ApiResponse2, Parcelable {
    /**
     * isSuccessful and isValid both return true without looking at the fields, so a response with
     * all three values null is still accepted.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    /**
     * The order is regNo, chassis, FatherName, and createFromParcel relies on exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regNo)
        parcel.writeString(chassis)
        parcel.writeString(FatherName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigiLockerAuthStatusModel> {
        override fun createFromParcel(parcel: Parcel): DigiLockerAuthStatusModel {
            return DigiLockerAuthStatusModel(parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DigiLockerAuthStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
