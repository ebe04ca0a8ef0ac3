package unnamed

/**
 * Response carrying the ticket raised on a FASTag transaction. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class FastagTxnTicket : BaseResponse() {
    override fun isValid(): Boolean = true
}
