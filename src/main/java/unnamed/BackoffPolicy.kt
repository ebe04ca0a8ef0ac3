package unnamed

/**
 * Both policies have the same 10,000 ms minimum delay before a retry.
 */
internal enum class BackoffPolicy(
    val minimumBackOffDelay: Long
) {
    ONE_OFF(10 * 1000L), // to retry in 10 seconds
    PERIODIC(10 * 1000L); // to retry in 10 seconds
}
