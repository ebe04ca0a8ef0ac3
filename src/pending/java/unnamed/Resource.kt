/*
 * Pairs an optional value with a SUCCESS, ERROR or LOADING status. The factories set message and
 * errorCode only for errors, and errorCode defaults to UNKNOWN.
 */
package unnamed

data class Resource<T>(
        val status: Status,
        val data: T?,
        val message: String?,
        val errorCode: ErrorType?
) {

    /**
     * Returns the same value as status.
     */
    val currentStatus: Status
        get() = status

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {

        fun <T> success(data: T?): Resource<T> =
                Resource(Status.SUCCESS, data, null, null)

        fun <T> loading(data: T?): Resource<T> =
                Resource(Status.LOADING, data, null, null)

        fun <T> error(msg: String, data: T?, errorCode: ErrorType = ErrorType.UNKNOWN): Resource<T> =
                Resource(Status.ERROR, data, msg, errorCode)

    }

}
