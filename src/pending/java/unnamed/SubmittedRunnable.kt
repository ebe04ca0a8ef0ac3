/*
 * Wraps a Runnable as a SchedulerTask; running it executes the block, then calls
 * taskContext.afterTask.
 */
package unnamed

class SubmittedRunnable(@JvmField val block: Runnable, submissionTime: Long, taskContext: TaskContext): SchedulerTask(submissionTime, taskContext) {

    override fun run() {
        try {
            block.run()
        } finally {
            // Inside finally, so afterTask runs even when the block throws.
            taskContext.afterTask()
        }
    }
    override fun toString(): String {
        return "Task[${block.classSimpleName}@${block.hexAddress}, $submissionTime, $taskContext]"
    }

}
