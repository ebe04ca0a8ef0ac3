/*
 * Coroutine context element that reads and updates a state of type S.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateHolder<S> : CoroutineContext.Element {
    fun getState(context: CoroutineContext): S

    fun updateState(context: CoroutineContext, oldState: S)
}
