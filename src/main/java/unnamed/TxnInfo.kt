/*
 * Gson bean for the gateway's reply about one transaction; every field is a nullable String read
 * under its camelCase key, so a missing key leaves null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The gateway's answer about one transaction, mapped for the payment screens. */
class TxnInfo : BaseModel() {
    @SerializedName("mid") var mid: String? = null
    @SerializedName("txnId") var txnId: String? = null
    @SerializedName("orderId") var orderId: String? = null
    @SerializedName("bankTxnId") var bankTxnId: String? = null
    /**
     * Kept as text, so callers must parse it to get a number.
     */
    @SerializedName("txnAmount") var txnAmount: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("respCode") var respCode: String? = null
    @SerializedName("respMsg") var respMsg: String? = null
    @SerializedName("txnDate") var txnDate: String? = null
    @SerializedName("gatewayName") var gatewayName: String? = null
    @SerializedName("paymentMode") var paymentMode: String? = null
    @SerializedName("checkSumHash") var checkSumHash: String? = null
    @SerializedName("bankName") var bankName: String? = null
}
