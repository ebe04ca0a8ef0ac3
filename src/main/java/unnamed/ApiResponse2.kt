package unnamed

/**
 * Represents a response from an API.
 */
interface ApiResponse2 {

    /**
     * Returns `true` if this response is considered successful.
     */
    fun isSuccessful(): Boolean

    /**
     * Returns `true` if this response is considered valid.
     */
    fun isValid(): Boolean
}
