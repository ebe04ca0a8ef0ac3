package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An element in the coroutine context that handles exceptions.
 */
public interface CoroutineExceptionHandler : CoroutineContext.Element {

    /**
     * Handles the given [exception] in the given [context].
     */
    public fun handleException(context: CoroutineContext, exception: Throwable)

    /**
     * Key for a [CoroutineExceptionHandler] element in the [CoroutineContext].
     */
    public companion object Key : CoroutineContext.Key<CoroutineExceptionHandler>
}
