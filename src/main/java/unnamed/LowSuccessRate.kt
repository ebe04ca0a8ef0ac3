package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The gateway's low-success-rate flag of a bank, card or channel: [status] "true" when payments
 * through it currently fail often, with [msg] to show the user.
 */
class LowSuccessRate : BaseModel() {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null
}
