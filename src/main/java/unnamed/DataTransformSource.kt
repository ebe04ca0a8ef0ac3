/*
 * Declares a flow of values plus a suspending transform call that returns a T.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal interface DataTransformSource<T> {
    val data: Flow<T>
    suspend fun transform(transform: suspend (T) -> T): T
}
