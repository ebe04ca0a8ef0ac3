package unnamed

import android.content.Context

interface RemoteDataSource<T> {
    /**
     * Suspends; the result arrives through the callback instead of being returned.
     */
    suspend fun fetchData(data: ResultCallback5<T>)
    fun getKey(): String
    fun getDataClass(): Class<T>
    fun getConfig(): String
    fun getContext(): Context
}
