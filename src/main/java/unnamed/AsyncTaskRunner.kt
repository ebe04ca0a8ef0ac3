package unnamed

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
