package unnamed

/** One page of the user's auto-pay mandates, as the mandates list call answers it; nothing reads its fields. A page is always taken as successful and valid; the wrapper carries the call's status. */
class AutoPayMandateData : ApiResponse2 {
    /** The mandates of this page, newest first. */
    @com.google.gson.annotations.SerializedName("mandates")
    val mandates: List<com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData>? = null

    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
