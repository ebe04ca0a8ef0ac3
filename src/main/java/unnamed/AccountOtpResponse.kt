package unnamed

import com.google.gson.annotations.SerializedName

/** The gateway's answer to sending a sign-in OTP: its status and the state that validates it. */
class AccountOtpResponse : BaseModel() {
    @SerializedName("status") var status: String? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("state") var state: String? = null
}
