package unnamed

/**
 * Base runnable that carries its submission time and task context.
 */
abstract class SchedulerTask(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: rec,
) : Runnable {
    /**
     * Starts with zero submission time and the default context; both fields remain writable.
     */
    constructor() : this(0L, SchedulerDefaults.defaultTaskContext)
}
