package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's answer to a validated wallet OTP: the wallet's payment token. */
class ValidateAccountOtpResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: PaymentToken? = null
}
