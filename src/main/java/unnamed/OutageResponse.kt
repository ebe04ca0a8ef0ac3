package unnamed

/**
 * Response carrying whether the FASTag bank is down. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class OutageResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
