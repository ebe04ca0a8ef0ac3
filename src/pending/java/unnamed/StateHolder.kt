/*
 * Coroutine context element, keyed by its companion, carrying an enabled flag that starts false.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class StateHolder : AbstractContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<StateHolder>
    var enabled = false
}
