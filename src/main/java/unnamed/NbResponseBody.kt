package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The body of the gateway's net-banking channels answer: its outcome and the banks it offers. */
class NbResponseBody : BaseModel() {
    @Expose @SerializedName("resultInfo") var resultInfo: ResultPayload? = null
    @Expose @SerializedName("nbPayOption") var payChannelData: PayChannelData? = null

    /** The outcome, under the name the bank list screen reads: [resultInfo]. */
    val result: ResultPayload? get() = resultInfo

    /** The banks, under the name the bank list screen reads: [payChannelData]. */
    val data: PayChannelData? get() = payChannelData

    /** The banks of one pay option. */
    class PayChannelData {
        @Expose @SerializedName("payChannelOptions") var payChannelOptions: ArrayList<PayChannelOption2>? = null
    }
}
