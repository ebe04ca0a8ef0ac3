/*
 * Base for paged API responses that carry a success flag, error details and paging fields; a null
 * flag counts as failure.
 */
package unnamed

public abstract class BaseResponse(
    var success: Boolean? = false,
    var serverTime: Long? = null,
    var errorCode: String? = null,
    var message: String? = null,
    var pageNo: Int? = null,
    var totalPages: Int? = null,
    var pageSize: Int? = null,
) : ApiResponse2 {
    public open override fun isSuccessful(): Boolean {
        return success ?: false
    }
}
