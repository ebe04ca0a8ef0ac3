/*
 * Gson model of one payment channel whose fields map to the same-named JSON keys; @Expose includes
 * them when Gson honours only exposed fields. Every field stays null when its key is missing.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayChannelInfo: BaseModel() {
    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    /**
     * Typed Any, so Gson keeps whatever form it parses, such as a Double for a JSON number.
     */
    @SerializedName("feeAmount")
    @Expose
    var feeAmount: Any? = null

    @SerializedName("isDisabled")
    @Expose
    var isDisabled: DisabledStatus? = null

    @SerializedName("isHybridDisabled")
    @Expose
    var isHybridDisabled: Boolean? = null

    @SerializedName("onboarding")
    @Expose
    var onboarding: Boolean? = null

    @SerializedName("payChannelOptions")
    @Expose
    var payChannelOptions: List<PayChannelOption2>? = null

    @SerializedName("paymentMode")
    @Expose
    var paymentMode: String? = null

    @SerializedName("priority")
    @Expose
    var priority: Any? = null

    @SerializedName("taxAmount")
    @Expose
    var taxAmount: Any? = null

    @SerializedName("totalTransactionAmount")
    @Expose
    var totalTransactionAmount: Any? = null
}
