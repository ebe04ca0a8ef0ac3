/*
 * Holds a payment status reply read by Gson, with response code, message, status and state kept as
 * nullable strings that stay null when absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentStatusResponse : BaseModel() {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null
}
