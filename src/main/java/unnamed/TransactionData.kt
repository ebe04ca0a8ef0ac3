package unnamed

/**
 * A payment transaction as the gateway sets it up: its ids and code, the amount in paise, the
 * provider's keys (key, merchant, channel, client, checksum) and the modes it allows; for a
 * passbook reply, also a page of transaction records.
 */
data class TransactionData(
    var transactionId: String? = null,
    var transactionCode: String? = null,
    var orderId: String? = null,
    /** In paise. */
    @get:JvmName("amountInPaise")
    var amount: Long? = null,
    /** In paise. */
    var transactionAmount: Long? = null,
    var key: String? = null,
    var merchantId: String? = null,
    var channelId: String? = null,
    var clientId: String? = null,
    var checkSumHash: String? = null,
    var serviceProvider: String? = null,
    var pspModes: ArrayList<PspMode>? = null,
    var list: List<TransactionRecord2?>? = null,
    var pageNo: Int? = null,
    var totalPages: Int = 0,
) : java.io.Serializable {
    fun getAmount(): Long? = amount

    @JvmName("orderIdValue")
    fun getOrderId(): String? = orderId
}
