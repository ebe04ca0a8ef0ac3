/*
 * Carries an OTP together with its request type, provider and transaction code and token, and Gson
 * serializes each field under the short key in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OtpVerifyRequest : BaseModel() {

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("rt")
    var requestType: String? = null

    @SerializedName("sp")
    var serviceProvider: String? = null

    @SerializedName("tc")
    var txnCode: String? = null

    @SerializedName("tt")
    var txnToken: String? = null
}
