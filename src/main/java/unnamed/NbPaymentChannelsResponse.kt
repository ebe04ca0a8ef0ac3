package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway's answer to fetching the net-banking channels of a transaction. */
class NbPaymentChannelsResponse : BaseModel() {
    @Expose @SerializedName("head") var head: ResponseHead? = null
    @Expose @SerializedName("body") var body: NbResponseBody? = null
}
