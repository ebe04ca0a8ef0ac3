package unnamed

import com.google.gson.annotations.SerializedName

/** The net-banking channels fetched from the gateway, mapped for the payment screens. */
class NbResult : BaseModel() {
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("nbpc")
    var nbPayChannel: PayChannelResponse? = null
}
