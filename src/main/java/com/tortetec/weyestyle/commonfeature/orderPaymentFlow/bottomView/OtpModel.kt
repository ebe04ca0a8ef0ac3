/*
 * Holds the OTP payload, mapped from the Gson field names and passed between components as a
 * Parcelable. OTPBottomView reads otp, vId and featureTypes from it.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.ApiResponse2

@Parcelize
data class OtpModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("vId") val vId: Long? = null,
    @SerializedName("vNum") val vehicleNum: String? = null,
    @SerializedName("feedbackId") private val feedbackId: Long? = null,
    @SerializedName("subOrderId") val subOrderId: Long? = null,
    @SerializedName("featureTypes") val featureTypes: String? = "installation"
) : ApiResponse2, Parcelable {
    /**
     * Both checks return true whatever the content, so whether anything is shown rests on the null
     * check of otp in OTPBottomView.
     */
    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true
}
