package unnamed

/**
 * Response carrying whether a UPI address is valid. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class ValidVpaResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
