/*
 * Wraps a result with a status, data, message and error code. success leaves the message and code
 * null, and error requires both.
 */
package unnamed

data class Resource3<T>(
    var status: Status,
    val data: T?,
    val message: String?,
    val errorCode: Int?
) {
    /**
     * LOADING and CREATE have no factory here and need the constructor; status is var, so it can
     * change later.
     */
    enum class Status { SUCCESS, ERROR, LOADING, CREATE }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message, errorCode=$errorCode)"
    }

    companion object {
        fun <T> success(data: T): Resource3<T> {
            return Resource3(
                status = Status.SUCCESS,
                data = data,
                message = null,
                errorCode = null
            )
        }

        fun <T> error(msg: String, data: T?, errorCode: Int): Resource3<T> {
            return Resource3(
                status = Status.ERROR,
                data = data,
                message = msg,
                errorCode = errorCode
            )
        }
    }
}
