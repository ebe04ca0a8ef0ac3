package unnamed

/**
 * Represents a response from an API.
 */
interface ApiResponse2 {

    /**
     * Returns `true` if this response is considered successful.
     */
    val isSuccessful: Boolean

    /**
     * Returns `true` if this response is considered valid.
     */
    val isValid: Boolean
}
