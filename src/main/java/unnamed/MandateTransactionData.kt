package unnamed

/** One page of a mandate's deductions, as the mandate transactions call answers it; nothing reads its fields. A page is always taken as successful and valid; the wrapper carries the call's status. */
class MandateTransactionData : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true

    /** The deductions of this page, newest first. */
    @com.google.gson.annotations.SerializedName("transactions")
    val transactions: List<com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData>? = null
}
