/*
 * Carries whether the wallet needs OTP authentication and the OTP details, as a Gson-mapped API
 * response that can also be parcelled. Both fields are nullable, so each is written as a presence
 * int followed by its data, and createFromParcel reads them back in the same order: the Boolean
 * first, then the details.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse

data class WalletOtpAuthModel(
    @SerializedName("walletAuthRequired")
    val isWalletAuthRequired: Boolean? = null,
    @SerializedName("otpDetails")
    val otpDetails: OtpDetails? = null
) : Parcelable, ApiResponse() {

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<WalletOtpAuthModel> = object : Parcelable.Creator<WalletOtpAuthModel> {
            override fun createFromParcel(source: Parcel): WalletOtpAuthModel {
                return WalletOtpAuthModel(
                    isWalletAuthRequired = source.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            source.readInt() != 0
                        }
                    },
                    otpDetails = if (source.readInt() != 0) {
                        OtpDetails.CREATOR.createFromParcel(source)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<WalletOtpAuthModel?> = arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (isWalletAuthRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                if (isWalletAuthRequired) {
                    1
                } else {
                    0
                }
            )
        }
        if (otpDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            otpDetails.writeToParcel(dest, flags)
        }
    }
}
