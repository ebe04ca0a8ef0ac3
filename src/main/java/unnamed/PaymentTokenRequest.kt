package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Trades the OTP sent to the user's wallet number for a payment token: the OTP, the state the
 * send step returned, the user, the token kind ("PW" for the wallet) and the phone number.
 */
class PaymentTokenRequest(
    @SerializedName("otp") val otp: String,
    @SerializedName("state") val state: String,
    @SerializedName("userCode") val userCode: String,
    @SerializedName("tokenType") val tokenType: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
) : BaseModel()
