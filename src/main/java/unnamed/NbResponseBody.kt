package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The body of the gateway's net-banking channels answer: its outcome and the banks it offers. */
class NbResponseBody : BaseModel() {
    @Expose @SerializedName("resultInfo") var resultInfo: ResultPayload? = null
    @Expose @SerializedName("nbPayOption") var payChannelData: PayChannelData? = null

    /** The banks of one pay option. */
    class PayChannelData {
        @Expose @SerializedName("payChannelOptions") var payChannelOptions: ArrayList<PayChannelOption2>? = null
    }
}
