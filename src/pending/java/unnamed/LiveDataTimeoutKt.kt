/*
 * Creates a LiveData backed by CoroutineLiveData, which runs block in the given context while
 * observed and cancels it after timeoutInMs milliseconds without active observers.
 */
package unnamed

import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext

public fun <T> liveData(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeoutInMs, block)
