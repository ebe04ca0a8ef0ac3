/*
 * Contract for any type that exposes the coroutine context it runs in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext : CoroutineContext
}
