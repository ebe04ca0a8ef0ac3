package unnamed

/**
 * Response carrying the states an address can be picked in. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class StatesResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
