package unnamed

/** Payload of an [ApiDataWrapper] carrying the pending credit amount of the user; no caller reads its fields. */
class CreditAmountPendingDetail : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
