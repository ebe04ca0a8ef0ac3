package unnamed

/**
 * Response carrying the money a wallet transaction added, as the wallet top-up lookup returns it. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class AddedMoneyResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
