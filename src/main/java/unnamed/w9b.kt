package unnamed

import io.reactivex.Scheduler

/**
 * Short-named access to the shared IO scheduler ([IoScheduler]) that the API calls subscribe on:
 * [c] is the IO pool.
 */
object w9b {
    @JvmStatic
    fun c(): Scheduler = IoScheduler.io()
}
