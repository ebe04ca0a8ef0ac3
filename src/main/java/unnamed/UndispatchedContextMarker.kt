package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context whose coroutine started undispatched, so its thread context must be restored on
 * the coroutine's own frame; it is both the element and its key.
 */
internal object UndispatchedContextMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedContextMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}
