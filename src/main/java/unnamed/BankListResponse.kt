package unnamed

/**
 * Response carrying the banks a refund account can be added for. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class BankListResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
