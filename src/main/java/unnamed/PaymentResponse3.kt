/*
 * Gson model of a payment reply, split into head and body. The body's fields are filled by Gson,
 * since their setters, or the field itself, are private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentResponse3 : BaseModel() {
    @SerializedName("body")
    @Expose
    var body: Body2? = null

    @SerializedName("head")
    @Expose
    var head: ResponseHead? = null

    inner class Body2 {
            @SerializedName("txnInfo")
            @Expose
            private var txnInfo: TransactionResponse? = null

            @SerializedName("resultInfo")
            @Expose
            var resultInfo: ResultPayload? = null
                /**
                 * Readable from outside, but set only through reflection.
                 */
                private set

            @SerializedName("bankForm")
            @Expose
            var bankForm: BankForm? = null
                private set

            @SerializedName("deepLinkInfo")
            @Expose
            var deepLinkInfo: DeepLinkInfo? = null
                private set
    }
}
