/*
 * Contract for a data source whose transform, update check and refresh all suspend.
 */
package unnamed

interface SuspendDataSource<T: Any?> {
    suspend fun transform(currentData: T): T

    suspend fun shouldUpdate(currentData: T): Boolean

    suspend fun refresh()
}
