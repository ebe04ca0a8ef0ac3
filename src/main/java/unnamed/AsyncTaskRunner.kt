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
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs a piece of work on a background thread and hands its result to a callback on the main
 * thread, in the manner of the old AsyncTask.
 */
object AsyncTaskRunner {

    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Starts [work] in the background; attach what to do with its result with onComplete. */
    @JvmStatic
    fun <T> runInBackground(work: () -> T?): Task<T> = Task(work).also { it.start() }

    /** Same as [runInBackground]; attach the follow-up with then. */
    @JvmStatic
    fun <T> execute(work: () -> T?): Task<T> = runInBackground(work)

    /**
     * One background run. The callback, whenever it is attached, is called once on the main thread
     * with the work's result (null when the work returned null or threw).
     */
    class Task<T> internal constructor(private val work: () -> T?) {
        private var done = false
        private var result: T? = null
        private var callback: ((T?) -> Unit)? = null

        internal fun start() {
            executor.execute {
                val value = try {
                    work()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                mainHandler.post { finish(value) }
            }
        }

        private fun finish(value: T?) {
            result = value
            done = true
            callback?.let { cb ->
                callback = null
                cb(value)
            }
        }

        /** Calls [block] with the result on the main thread once the work is done. */
        fun onComplete(block: (T?) -> Unit): Task<T> {
            if (done) mainHandler.post { block(result) } else callback = block
            return this
        }

        /** Same as [onComplete]. */
        fun then(block: (T?) -> Unit): Task<T> = onComplete(block)
    }
}
