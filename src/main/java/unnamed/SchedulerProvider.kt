package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers for the GPS subscription and invoice/certificate downloads: network work runs on
 * the shared IO pool.
 */
object SchedulerProvider {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
