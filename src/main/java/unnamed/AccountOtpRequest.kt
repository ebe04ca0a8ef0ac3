package unnamed

import com.google.gson.annotations.SerializedName

/** Asks the gateway to send a sign-in OTP to the wallet account of [mobileNumber]. */
class AccountOtpRequest : BaseModel() {
    @SerializedName("mobileNumber") var mobileNumber: String? = null
    @SerializedName("clientId") var clientId: String? = null
    @SerializedName("scope") var scope: String? = null
    @SerializedName("responseType") var responseType: String? = null
}
