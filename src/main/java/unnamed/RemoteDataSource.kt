/*
 * A keyed, configured source whose suspending fetch reports through a callback.
 */
package unnamed

import android.content.Context

interface RemoteDataSource<T> {
    suspend fun fetchData(data: ResultCallback5<T>)
    val key: String
    val dataClass: Class<T>
    val config: String
    val context: Context
}
