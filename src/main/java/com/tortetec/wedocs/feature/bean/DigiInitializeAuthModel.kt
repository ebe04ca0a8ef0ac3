/*
 * Carries a client id and a URL from a response, and passes them through a Parcel as two strings
 * in that order.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class DigiInitializeAuthModel(@SerializedName("clientId")
                                   val clientId: String? = null,
                                   @SerializedName("url")
                                   val digilockerUrl: String? = null) : ApiResponse2, Parcelable {
    /**
     * Both checks return true unconditionally, so any instance counts as a successful, valid
     * response, even one with both fields null.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(digilockerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigiInitializeAuthModel> {
        /**
         * Reads clientId first and the URL second, mirroring the order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DigiInitializeAuthModel {
            return DigiInitializeAuthModel(parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DigiInitializeAuthModel?> {
            return arrayOfNulls(size)
        }
    }
}
