package unnamed

/**
 * Response of the calls that return no data: only the common envelope ([BaseResponse.success] the
 * callers check, and [BaseResponse.message]). Kept in this file because VoidResponse.kt already
 * holds another class.
 */
class VoidResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
