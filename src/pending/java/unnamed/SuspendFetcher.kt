/*
 * Suspending source that returns one value of type T per call to fetch.
 */
package unnamed

interface SuspendFetcher<T>: pk6 {
    suspend fun fetch(): T
}
