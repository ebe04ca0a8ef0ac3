package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Starts a data source's request on the io dispatcher, outside any screen's scope. */
object IoLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
