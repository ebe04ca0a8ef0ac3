@file:JvmName("ExecutorDispatcher")

package unnamed

import java.util.concurrent.Executor

/**
 * Returns the dispatcher held by a [z33] executor, or wraps any other executor in a new [wo3].
 */
fun Executor.asCoroutineDispatcher(): bt1 =
    (this as? z33)?.a
        ?: wo3(this)
