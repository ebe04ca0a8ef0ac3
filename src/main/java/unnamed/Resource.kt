package unnamed

/**
 * Holds a status with optional payload, message and error type; errorCode is set only by error(),
 * and loading() and success() leave message and errorCode null. A data class (copy, componentN), with
 * errorCode readable.
 */
data class Resource<T>(val status: ResourceStatus, val data: T?, val message: String?, val errorCode: ErrorType?) {

    enum class ResourceStatus {
        SUCCESS,
        ERROR,
        LOADING,
        /**
         * CREATE is never produced by the factory methods here; it can only come from calling the
         * constructor directly.
         */
        CREATE
    }

    companion object FACTORY {
        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                ResourceStatus.LOADING,
                data,
                null,
                null
            )
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(
                ResourceStatus.SUCCESS,
                data,
                null,
                null
            )
        }

        /**
         * The error type defaults to UNKNOWN, so an error built here never has a null errorCode.
         */
        fun <T> error(msg: String?, data: T?, errorCode: ErrorType = ErrorType.UNKNOWN): Resource<T> {
            return Resource(
                ResourceStatus.ERROR,
                data,
                msg,
                errorCode
            )
        }
    }

    val statusCode: ResourceStatus get() = status

    /**
     * Two resources are equal only when status, data, message and error type all match; the type
     * argument is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false
        if (errorCode != other.errorCode) return false
        return true
    }

    /**
     * Hashes the same four fields as equals, with null counting as 0, so equal resources hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + (data?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (errorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message, errorCode=$errorCode)"
    }

    /** The status, under the name the screens read it by. */
    val currentStatus: ResourceStatus get() = status

    /** The statuses under the short names the screens compare with, e.g. `Resource.Status.SUCCESS`. */
    object Status {
        @JvmField val SUCCESS = ResourceStatus.SUCCESS
        @JvmField val ERROR = ResourceStatus.ERROR
        @JvmField val LOADING = ResourceStatus.LOADING
    }

    /** The same statuses under the second short name other screens compare with, e.g. `Resource.Status2.SUCCESS`. */
    object Status2 {
        @JvmField val SUCCESS = ResourceStatus.SUCCESS
        @JvmField val ERROR = ResourceStatus.ERROR
        @JvmField val LOADING = ResourceStatus.LOADING
    }
}
