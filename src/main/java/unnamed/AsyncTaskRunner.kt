package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Runs a piece of work off the main thread (on IO, through [WeWorker]) and hands its result back
 * on the main thread: `runInBackground { work }.onComplete { result -> ... }`. The work starts
 * when onComplete is called, so the callback is always in place before the result can arrive.
 */
object AsyncTaskRunner {

    /** The pending [work]; nothing runs until [BackgroundTask.onComplete] is called. */
    @JvmStatic
    fun <T> runInBackground(work: () -> T?): BackgroundTask<T> =
        BackgroundTask(WeWorker.createIo { work() })

    /**
     * One background job and its main-thread callback. An exception thrown by the work is logged
     * and the callback is not called.
     */
    class BackgroundTask<T> internal constructor(private val worker: WeWorker<T?>) {

        fun onComplete(callback: (T?) -> Unit) {
            worker.setOnError { WeBaseUtil.logException(it) }
                .execute(callback)
        }
    }
}
