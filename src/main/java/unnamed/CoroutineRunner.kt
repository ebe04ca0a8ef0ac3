package unnamed

import com.tortetec.webase.weutils.WeBaseUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface CoroutineRunner : CoroutineContext.Element {
    suspend infix fun <R> runSuspend(block: suspend () -> R): R

    /**
     * The companion Key lets a runner be found in a context as coroutineContext[CoroutineRunner].
     */
    companion object Key : CoroutineContext.Key<CoroutineRunner> {
        /**
         * Runs [block] in the background (IO) without tying it to a screen; a failure is logged
         * and goes no further.
         */
        fun launch(block: suspend () -> Unit): Job =
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
                CoroutineExceptionHandler { _, e -> WeBaseUtil.logException(e) }
            ) { block() }

        /** [launch] under the name the credit sheet handler calls. */
        fun launchIo(block: suspend () -> Unit): Job = launch(block)

        /** [launch] under the name the credit passbook's data source calls. */
        fun execute(block: suspend () -> Unit): Job = launch(block)

        /**
         * A task that runs [block] on IO when [IoTask.execute] is called, then its
         * callback on the main thread; a failure of [block] is logged and the callback is skipped.
         */
        fun createIo(block: suspend () -> Unit): IoTask = IoTask(block)

        /**
         * Runs [block] on the main thread once the returned job is started (its suspend calls
         * switch threads themselves); hook failures with [onError] before calling start().
         */
        fun runAsync(block: suspend () -> Unit): Job =
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(
                CoroutineExceptionHandler { _, e -> WeBaseUtil.logException(e) },
                kotlinx.coroutines.CoroutineStart.LAZY
            ) { block() }
    }

    /** Work to run on IO, then a follow-up on the main thread (see [Key.createIo]). */
    class IoTask(private val block: suspend () -> Unit) {
        fun execute(onDone: () -> Unit): Job =
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
                CoroutineExceptionHandler { _, e -> WeBaseUtil.logException(e) }
            ) {
                block()
                kotlinx.coroutines.withContext(Dispatchers.Main) { onDone() }
            }

        // The error-callback form the notification health check runs its requests in.
        private var onError: ((Exception) -> Unit)? = null

        /** [block] receives, on the main thread, any exception the work throws; see [launch]. */
        fun setOnError(block: (e: Exception) -> Unit): IoTask {
            onError = block
            return this
        }

        /** Runs the work on IO; a failure goes to the [setOnError] callback, or is logged when none is set. */
        fun launch(): Job =
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                try {
                    block()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val handler = onError
                    if (handler == null) WeBaseUtil.logException(e)
                    else kotlinx.coroutines.withContext(Dispatchers.Main) { handler(e) }
                }
            }
    }
}
