package unnamed

import com.google.gson.annotations.SerializedName

/** Validates the sign-in OTP of a wallet account (with the state its sending returned). */
class ValidateAccountOtpRequest : BaseModel() {
    @SerializedName("otp") var otp: String? = null
    @SerializedName("state") var state: String? = null
    @SerializedName("mobileNumber") var mobileNumber: String? = null
    @SerializedName("userCode") var userCode: String? = null
}
