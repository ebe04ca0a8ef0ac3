/*
 * A Gson model for an eligibility check, with a nullable eligible flag and message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EligibilityResponse : BaseModel() {

    @SerializedName("eligible")
    var eligible: Boolean? = null

    @SerializedName("message")
    var message: String? = null
}
