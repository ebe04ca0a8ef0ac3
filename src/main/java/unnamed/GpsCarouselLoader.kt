package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Loads the GPS dashboard carousel off the main thread and hands the result (null on any failure)
 * to a callback, which runs on the loading thread.
 */
object GpsCarouselLoader {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun load(callback: GpsCarouselCallback, onResult: (CarouselData?) -> Unit) {
        scope.launch {
            val carousel = try {
                callback.fetch()
            } catch (e: Exception) {
                null
            }
            onResult(carousel)
        }
    }
}
