package unnamed

/**
 * Runs short jobs off the main thread and hands their result back on the main thread: `execute`
 * gives a [WeWorker] for the job, which starts once its result callback is set
 * (`BackgroundExecutor.execute { ... }.onResult { result -> ... }`). An exception in a job goes to
 * the worker's error callback, not to the caller.
 */
object BackgroundExecutor {

    @JvmStatic
    fun <T> execute(job: () -> T): WeWorker<T> = WeWorker.create { job() }
}
