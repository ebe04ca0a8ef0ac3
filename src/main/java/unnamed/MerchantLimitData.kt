package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model for merchant limits: excluded pay modes and remaining limits stay untyped, alongside
 * an optional message.
 */
class MerchantLimitData : BaseModel() {

    @Expose
    @SerializedName("excludedPaymodes")
    var excludedPaymodes: Any? = null

    @Expose
    @SerializedName("merchantRemainingLimits")
    var merchantRemainingLimits: List<Any>? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
