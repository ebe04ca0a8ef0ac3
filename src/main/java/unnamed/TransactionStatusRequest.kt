package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reports how a payment ended on the gateway's side (status SUCCESS, FAILED, PENDING or empty when
 * none was reported) so the app backend can check and settle the transaction.
 */
class TransactionStatusRequest(
    @SerializedName("transactionCode") val transactionCode: String,
    @SerializedName("checkSumHash") val checkSumHash: String,
    @SerializedName("status") val status: String,
    @SerializedName("gatewayName") val gatewayName: String,
) : BaseModel()
