package unnamed

/**
 * Response carrying the outcome of a FASTag recharge. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class RechargeTagResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
