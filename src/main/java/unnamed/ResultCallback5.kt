package unnamed

/**
 * Receives the result of a data fetch; null stands for a failure or no data.
 */
fun interface ResultCallback5<in T> {
    fun onResult(data: T?)

    // The NEFT offline source hands a fetched value on under this name.
    /** Same as [onResult]. */
    fun onSuccess(data: T?) = onResult(data)
}
