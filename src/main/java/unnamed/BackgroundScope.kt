package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Where the GPS report data source starts its requests: on the main thread, where it sets its
 * LiveData; each request suspends off it while it waits for the server.
 */
object BackgroundScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
