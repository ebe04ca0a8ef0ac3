/*
 * Holds the result of checking a wallet OTP, with the error text taken from the error key, and
 * parcels it as a nullable Boolean followed by the message string.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class WalletOtpVerificationResponse(
    @SerializedName("verified")
    val isVerified: Boolean? = null,
    @SerializedName("error")
    val message: String? = null
) : Parcelable, ApiResponse2 {

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<WalletOtpVerificationResponse> = object : Parcelable.Creator<WalletOtpVerificationResponse> {
            override fun createFromParcel(source: Parcel): WalletOtpVerificationResponse {
                return WalletOtpVerificationResponse(
                    isVerified = source.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            source.readInt() != 0
                        }
                    },
                    message = source.readString()
                )
            }

            override fun newArray(size: Int): Array<WalletOtpVerificationResponse?> = arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then the value when present
        val value: Int
        // For null only the single 0 is written, since value goes out at the end; true is written
        // as 1, 1 and false as 1, 0, each followed by the message.
        if (isVerified == null) {
            value = 0
        } else {
            dest.writeInt(1)
            value = if (isVerified) {
                1
            } else {
                0
            }
        }
        dest.writeInt(value)
        dest.writeString(message)
    }
}
