package unnamed

/**
 * Suspending transformation of a value of type [T].
 */
interface SuspendTransformer<T> {
    /**
     * Applies [transform] and returns the resulting value.
     */
    suspend fun transform(transform: suspend (T) -> T): T
}
