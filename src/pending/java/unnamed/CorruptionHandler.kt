package unnamed

import androidx.datastore.core.CorruptionException

import java.io.IOException

/**
 * Delegates corruption recovery to produceNewData, which supplies the replacement data.
 */
class CorruptionHandler<T> : ReplaceFileCorruptionHandler<T> {
    private var produceNewData: ((CorruptionException) -> T)? = null

    @Throws(IOException::class)
    override suspend fun handleCorruption(it: CorruptionException): T {
        // Throws if produceNewData was never set.
        return produceNewData!!.invoke(it)
    }
}
