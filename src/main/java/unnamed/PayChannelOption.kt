package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.v2.HasLowSuccessV2

/**
 * A pay channel (a net-banking bank) as the payment screens show it: its code and name, icon, and
 * whether its success rate is currently low. Passed between screens as Gson JSON.
 */
class PayChannelOption : BaseModel() {
    @SerializedName("cc")
    var channelCode: String? = null

    @SerializedName("cn")
    var channelName: String? = null

    @SerializedName("hls")
    var hasLowSuccess: HasLowSuccessV2? = null

    @SerializedName("iu")
    var iconUrl: String? = null

    /** Whether the channel is disabled now ("true" in its status), with the reason. */
    @SerializedName("id")
    var isDisabled: com.tortetec.wepayment.model.v2.request.IsDisabledV2? = null
}
