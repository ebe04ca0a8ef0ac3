package unnamed

/**
 * Response carrying the outcome of paying FASTag activation from the wallet. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class FastagPaymentResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
