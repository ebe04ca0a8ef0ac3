package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The UPI part of a payment request sent to the gateway: the channel code and id, the auth mode,
 * and the payer's UPI id when the user entered one.
 */
class UpiPaymentRequest {
    @SerializedName("channelCode") private var channelCode: String? = null
    @SerializedName("authMode") private var authMode: String? = null
    @SerializedName("channelId") private var channelId: String? = null
    @SerializedName("payerAccount") private var payerAccount: String? = null

    fun setChannelCode(value: String?) { channelCode = value }

    fun setAuthMode(value: String?) { authMode = value }

    fun setChannelId(value: String?) { channelId = value }

    fun setPayerAccount(value: String?) { payerAccount = value }
}
