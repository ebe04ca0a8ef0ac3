package unnamed

/**
 * How many times a request whose answer carries no app state is sent again.
 */
object RetryConfig {
    private const val RETRY_COUNT = 3

    fun retryCount(): Int = RETRY_COUNT
    fun defaultRetryCount(): Int = RETRY_COUNT
}
