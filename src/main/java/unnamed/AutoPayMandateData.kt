package unnamed

/** One page of the user's auto-pay mandates, as the mandates list call answers it; nothing reads its fields yet. A page is always taken as successful and valid; the wrapper carries the call's status. */
class AutoPayMandateData : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
