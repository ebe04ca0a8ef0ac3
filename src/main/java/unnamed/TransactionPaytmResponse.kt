package unnamed

/**
 * Response carrying the outcome of a wallet transaction. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class TransactionPaytmResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
