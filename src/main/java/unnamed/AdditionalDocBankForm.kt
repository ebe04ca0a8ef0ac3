package unnamed

/**
 * Response carrying the additional documents form of an escalation. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class AdditionalDocBankForm : BaseResponse() {
    override fun isValid(): Boolean = true
}
