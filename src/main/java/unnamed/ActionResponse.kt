/*
 * Gson-mapped response carrying an optional message, redirect URL, referral code and type, each
 * null until set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ActionResponse : BaseModel() {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null

    @SerializedName("referralCode")
    var referralCode: String? = null

    @SerializedName("type")
    var type: String? = null

}
