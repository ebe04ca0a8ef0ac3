package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs a suspending API call in an app-wide scope on the main thread, so the block may set
 * LiveData values directly; the Retrofit call itself suspends without blocking the thread.
 */
object ApiCallExecutor {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun execute(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
