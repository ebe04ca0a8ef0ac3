package unnamed

/**
 * Network timeouts of the app's HTTP clients, in seconds.
 */
object TimeoutConfig {
    private const val CONNECT_SECONDS = 30L
    private const val READ_SECONDS = 60L
    private const val WRITE_SECONDS = 60L

    fun connectTimeOut(): Long = CONNECT_SECONDS
    fun readOutTime(): Long = READ_SECONDS
    fun readTimeOut(): Long = READ_SECONDS
    fun writeTimeOut(): Long = WRITE_SECONDS
}
