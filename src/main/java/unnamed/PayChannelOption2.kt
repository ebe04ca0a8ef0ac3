package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A pay channel (a bank of net banking, a UPI app ...) as the gateway's payment options list it. */
class PayChannelOption2 : BaseModel() {
    @Expose
    @SerializedName("channelCode")
    var channelCode: String? = null

    @Expose
    @SerializedName("channelName")
    var channelName: String? = null

    @Expose
    @SerializedName("hasLowSuccess")
    var hasLowSuccess: LowSuccessRate? = null

    /** The gateway sends a URL string here, but the field is loosely typed in its answers. */
    @Expose
    @SerializedName("iconUrl")
    var iconUrl: Any? = null

    @Expose
    @SerializedName("isDisabled")
    var isDisabled: DisabledStatus? = null
}
