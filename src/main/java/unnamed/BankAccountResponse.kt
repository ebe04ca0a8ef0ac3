package unnamed

/**
 * Response carrying the outcome of saving a bank account for refunds. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class BankAccountResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
