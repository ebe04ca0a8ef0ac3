/*
 * Declares a Flow that can be fused with a coroutine context, buffer capacity and overflow policy,
 * returning the resulting Flow. The defaults are an empty context and SUSPEND.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface FusibleFlow<out T : Any?> : Flow<T> {

    public fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        // -3: no explicit capacity requested
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>

}
