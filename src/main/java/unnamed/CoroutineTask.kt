package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The app's background task runner ([WeWorker]) under the name its task callers use: the block
 * runs off the main thread and its result is handed to the main thread.
 */
typealias CoroutineTask = WeWorker<*>

/**
 * A task whose block runs on the default dispatcher; same as [WeWorker.create].
 */
fun <T> WeWorker.Companion.runAsync(block: suspend () -> T): WeWorker<T> = create(block)

/**
 * A task whose block runs on the default dispatcher; same as [WeWorker.create].
 */
fun <T> WeWorker.Companion.create6(block: suspend () -> T): WeWorker<T> = create(block)

/**
 * A task whose block runs on the main thread (its callers set LiveData values there; their calls
 * suspend off it); start it with [start].
 */
fun <T> WeWorker.Companion.build(block: suspend () -> T): WeWorker<T> = create { withContext(Dispatchers.Main) { block() } }

/**
 * A task that runs block in [scope], so cancelling the scope cancels it.
 */
fun <T> WeWorker.Companion.execute(scope: CoroutineScope, block: suspend () -> T): WeWorker<T> =
    with(WeWorker) { scope.createInScope(block) }

/**
 * Starts the task; block gets its result on the main thread.
 */
fun <T> WeWorker<T>.onComplete(block: (T) -> Unit) = execute(block)

/**
 * Starts the task; block gets its result on the main thread.
 */
fun <T> WeWorker<T>.onResult(block: (T) -> Unit) = execute(block)

/**
 * Sets what runs on the main thread when the block fails (the error handler runs on a worker thread); set it before [start].
 */
fun <T> WeWorker<T>.onError(block: (e: Exception) -> Unit): WeWorker<T> = setOnError { WeWorker.launchOnMain { block(it) } }

/**
 * Starts the task without a result callback.
 */
fun <T> WeWorker<T>.start(): Job = launch()

/**
 * Starts the task without a result callback; same as [start].
 */
fun <T> WeWorker<T>.execute(): Job = launch()
