/*
 * Models an OTP response that Gson fills from JSON, exposes it through ApiResponse2, and makes it
 * Parcelable. writeToParcel lays out the five fields in constructor order. Strings are written
 * directly, and the nullable Int and Boolean fields are written as a presence flag plus a value.
 * createFromParcel reads them back in that same sequence, so adding or reordering a field means
 * changing both methods together.
 */
package com.tortetec.wecredit.feature.cdHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class OtpEncrypt(@SerializedName("authSecret")
                      val otpAuth: String? = null,
                      @SerializedName("statusCode")
                      private val statusCodeOtp: Int? = null,
                      @SerializedName("success")
                      val success: Boolean? = false,
                      @SerializedName("otpBlockingTime")
                      val otpBlockingTime: String? = null,

                      @SerializedName("errorCode")
                      val ERROR_CODE_OTP: Int? = null) : Parcelable, ApiResponse2 {

    /**
     * Reports valid for any content, including when every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpAuth)
        // Nullable values are written as a presence flag followed by the value
        if (statusCodeOtp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCodeOtp)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // This string is written between the flagged numbers, so the reader must call readString
        // at exactly this position.
        parcel.writeString(otpBlockingTime)
        if (ERROR_CODE_OTP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ERROR_CODE_OTP)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpEncrypt> {
        override fun createFromParcel(parcel: Parcel): OtpEncrypt {
            // Each flagged field uses one int when it is null and two ints otherwise. For example,
            // a status code of 200 is stored as 1, 200, and a success value of false as 1, 0.
            return OtpEncrypt(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OtpEncrypt?> {
            return arrayOfNulls(size)
        }
    }
}
