package unnamed

/**
 * State of one request as screens observe it: loading, success with its data, or error with a
 * message and an [ErrorType]. Only [error] sets message and errorCode.
 */
data class Resource4<T>(
    val status: Status2,
    val data: T?,
    val message: String?,
    val errorCode: ErrorType?
) {
    enum class Status2 { SUCCESS, ERROR, LOADING }

    /** Same as [status]. */
    val currentStatus: Status2
        get() = status

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource4<T> = Resource4(Status2.SUCCESS, data, null, null)

        @JvmStatic
        fun <T> loading(data: T?): Resource4<T> = Resource4(Status2.LOADING, data, null, null)

        @JvmStatic
        fun <T> error(msg: String?, data: T?, errorCode: ErrorType = ErrorType.UNKNOWN): Resource4<T> =
            Resource4(Status2.ERROR, data, msg, errorCode)
    }
}
