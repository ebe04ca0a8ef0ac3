package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs short jobs off the main thread on a small shared pool; an exception in a job is logged and
 * does not kill the pool's thread.
 */
object BackgroundExecutor {
    private val pool: ExecutorService = Executors.newFixedThreadPool(2) { r ->
        Thread(r, "background-executor").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(job: () -> Unit) {
        pool.execute {
            try {
                job()
            } catch (e: Exception) {
                com.tortetec.webase.weutils.WeBaseUtil.logException(e)
            }
        }
    }
}
