package unnamed

import kotlinx.coroutines.Job

/**
 * Runs work off the main thread and hands its result back on the main thread:
 * `BackgroundTask.backService { work } afterMain { result -> ... }` (or `execute { }.onResult { }`).
 * The work starts when the main-thread callback is given; a failure is logged and the callback
 * gets null. [launch] runs work on the I/O pool with no callback.
 */
object BackgroundTask {

    class Task<T> internal constructor(private val block: suspend () -> T) {
        /** Starts the work; [callback] runs on the main thread with its result. */
        infix fun afterMain(callback: (T?) -> Unit) = AsyncRunner.runAsync(block).onResult(callback)

        fun onResult(callback: (T?) -> Unit) = afterMain(callback)
    }

    @JvmStatic
    fun <T> backService(block: suspend () -> T): Task<T> = Task(block)

    @JvmStatic
    fun <T> execute(block: suspend () -> T): Task<T> = Task(block)

    @JvmStatic
    fun launch(block: suspend () -> Unit): Job = WeWorker.launchIo(block)
}
