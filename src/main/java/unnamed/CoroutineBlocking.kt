package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs a suspending block to completion on the calling thread (for callers outside coroutines). */
object CoroutineBlocking {

    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> execute(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
