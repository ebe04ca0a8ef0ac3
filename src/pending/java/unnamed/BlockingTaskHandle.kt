/*
 * Awaits a BlockingTask with options, may be interrupted, and reports completion.
 */
package unnamed

interface BlockingTaskHandle {
    @Throws(InterruptedException::class)
    fun awaitTask(blockingTask: BlockingTask, options: TaskOptions)

    val isDone: Boolean
}
