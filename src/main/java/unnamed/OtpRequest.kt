package unnamed

import com.google.gson.annotations.SerializedName

class OtpRequest : BaseModel() {
    var channelId: String? = null

    var channelCode: String? = null

    /**
     * Consent defaults to true unless a caller sets it otherwise.
     */
    var userConsent: Boolean? = true

    var payerAccount: String? = null

    var cardInfo: String? = null

    var authMode: String? = null

    var storeInstrument: String? = null

    /**
     * Gson reads and writes this property under the JSON key "transactionUpdateRequest".
     */
    @SerializedName("transactionUpdateRequest")
    var updateInitiatedTxnRequest: TransactionUpdateRequest? = null

    /** The transaction the request pays: token, code, amount, mode and gateway (set with setBody). */
    @SerializedName("body")
    var body: TransactionRequest? = null
}
