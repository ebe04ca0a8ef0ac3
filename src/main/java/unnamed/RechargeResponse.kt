/*
 * Gson-mapped reply to a recharge call, with status, transaction code, date, status code and OTP
 * flag; isSuccessful and isValid return true whatever those fields hold.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RechargeResponse : ApiResponse2 {
    @SerializedName("status")
    var status: String? = null
    @SerializedName("transactionCode")
    var transactionCode: String? = null
    @SerializedName("transactionDate")
    private var transactionDate: Long = 0
    @SerializedName("statusCode")
    var statusCode: String? = null
    @SerializedName("showOtp")
    var showOtp: kotlin.Boolean? = null

    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true

}
