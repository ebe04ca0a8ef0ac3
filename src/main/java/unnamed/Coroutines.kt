package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts a coroutine on the main thread in an app-wide scope, for data sources whose suspending API
 * calls hand results straight to LiveData (`value = ...`): the calls suspend without blocking the
 * main thread, and the results are set on it.
 */
object Coroutines {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
