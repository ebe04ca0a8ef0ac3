/*
 * Gson-parsed OTP settings: the expected code length and a time value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OtpConfig(
    @SerializedName("o_l")
    val otpLength: Int,
    @SerializedName("o_t")
    val otpTime: Int
)
