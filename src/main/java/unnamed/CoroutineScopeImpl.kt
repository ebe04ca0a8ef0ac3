/*
 * Wraps a supplied coroutine context as a CoroutineScope whose string form shows that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeImpl(
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    override fun toString(): String {
        return "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
