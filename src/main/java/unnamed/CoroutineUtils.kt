package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fire-and-forget background work outside any screen's scope: [launchIo] runs the block on the IO
 * dispatcher; a failure of one block does not cancel the others.
 */
object CoroutineUtils {

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch(block = block)
}
