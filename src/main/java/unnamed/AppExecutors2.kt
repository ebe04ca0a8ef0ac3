/*
 * Supplies a single-thread executor as the background executor, a cached thread pool as
 * ioExecutor, and an executor that posts work to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors2 : AppExecutors {

    private val mDiskIO: Executor
    val ioExecutor: Executor
    private val mMainThread: Executor

    private constructor(
        diskIO: Executor,
        ioExecutor: Executor,
        mainThread: Executor,
    ) {
        mDiskIO = diskIO
        this.ioExecutor = ioExecutor
        mMainThread = mainThread
    }

    /**
     * The default constructor builds all three executors, so each AppExecutors2 instance creates
     * its own threads.
     */
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newCachedThreadPool(),
        MainThreadExecutor(),
    )

    /**
     * Background work runs one task at a time, in submission order.
     */
    override fun backgroundExecutor(): Executor = mDiskIO

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * A null command is silently dropped; any other is queued on the main thread's handler
         * rather than run inline.
         */
        override fun execute(command: Runnable?) {
            if (command != null) {
                mainThreadHandler.post(command)
            }
        }
    }
}
