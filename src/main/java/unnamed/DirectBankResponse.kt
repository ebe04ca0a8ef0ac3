package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway's answer to a direct bank (OTP) request: its outcome and the transaction. */
class DirectBankResponse : BaseModel() {
    @Expose @SerializedName("head") var head: ResponseHead? = null
    @Expose @SerializedName("body") var body: Body? = null

    class Body {
        @Expose @SerializedName("resultInfo") var resultInfo: ResultPayload? = null
        @Expose @SerializedName("txnInfo") var transactionResponse: TransactionResponse? = null

        /** The outcome, under the name the direct-bank view model reads it by. */
        val result: ResultPayload? get() = resultInfo
    }
}
