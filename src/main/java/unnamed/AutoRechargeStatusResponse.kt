package unnamed

/**
 * Response carrying the outcome of an auto-recharge status update. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class AutoRechargeStatusResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
