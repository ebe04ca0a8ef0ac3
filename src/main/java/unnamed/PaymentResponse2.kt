package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The gateway's payment options answer: its outcome, the payment modes and the user's saved
 * instruments (loosely typed lists that [ResponseMapper.mapPaymentResponse] narrows).
 */
class PaymentResponse2 : BaseModel() {
    @Expose @SerializedName("head") var head: ResponseHead? = null
    @Expose @SerializedName("body") var body: Body? = null

    class Body {
        @Expose @SerializedName("resultInfo") var resultInfo: ResultPayload? = null
        @Expose @SerializedName("merchantPayOption") var paymentOptions: PaymentOptions? = null
    }

    class PaymentOptions {
        @Expose @SerializedName("paymentModes") var paymentModes: ArrayList<PayChannelInfo>? = null
        @Expose @SerializedName("savedInstruments") var savedInstruments: ArrayList<SavedInstrument>? = null
    }
}
