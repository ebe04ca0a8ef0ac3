package unnamed

import kotlinx.coroutines.Job

/**
 * Runs [block] in the background on the IO dispatcher, outside any screen's scope, as
 * [WeWorker.launchIo]; the caller's name for it where it is called without a receiver.
 */
fun launchIo(block: suspend () -> Unit): Job = WeWorker.launchIo(block)
