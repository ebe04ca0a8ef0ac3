package unnamed

/**
 * Response carrying the balance of the user's one wallet. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class OneWalletBalance : BaseResponse() {
    override fun isValid(): Boolean = true
}
