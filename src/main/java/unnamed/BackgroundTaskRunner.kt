package unnamed

import kotlinx.coroutines.Job

/**
 * Runs work in the background (IO) without tying it to a screen, as [CoroutineRunner.launch]; a
 * failure is logged and goes no further.
 */
object BackgroundTaskRunner {
    fun execute(block: suspend () -> Unit): Job = CoroutineRunner.launch(block)
}
