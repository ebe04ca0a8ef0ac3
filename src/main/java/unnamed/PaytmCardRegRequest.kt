package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks the wallet gateway to send a sign-in OTP to [phone], for the app's [clientId], with the
 * access [scope] ("wallet") and [responseType] ("token") the linking needs.
 */
class PaytmCardRegRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("clientId") val clientId: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("responseType") val responseType: String,
) : BaseModel()
