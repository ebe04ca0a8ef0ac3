/*
 * Adapts a lambda into a corruption handler that returns whatever replacement data the lambda
 * builds from the exception.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import java.io.IOException

class CorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : ReplaceFileCorruptionHandler<T> {

    @Throws(IOException::class)
    override suspend fun handleCorruption(it: CorruptionException): T {
        return produceNewData.invoke(it)
    }
}
