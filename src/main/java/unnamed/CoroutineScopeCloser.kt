/*
 * Makes a coroutine scope Closeable. Closing it cancels the Job in the given context, and with it
 * the scope's coroutines.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CoroutineScopeCloser(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
