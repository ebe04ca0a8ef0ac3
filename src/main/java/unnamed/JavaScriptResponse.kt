package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The scripts that fill and submit a bank's OTP page inside the payment web view: whether the
 * app's own OTP screen is used, the script that fills the OTP, and the page values and click
 * script that submit it.
 */
class JavaScriptResponse : BaseModel() {
    @SerializedName("otpScreenEnable") var otpScreenEnable: Boolean? = null
    @SerializedName("jsFiller") var jsFiller: String? = null
    @SerializedName("jsonPageValue") var jsonPageValue: String? = null
    @SerializedName("jsonPageClick") var jsonPageClick: String? = null
}
