/*
 * Suspending contract for requesting bounds as a FloatRect, callable only from coroutines.
 */
package unnamed

interface RectRequester {
    suspend fun requestBounds(rect: FloatRect)
}
