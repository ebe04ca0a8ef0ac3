package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers for the payment and OTP flows: [io] for network calls ([IoScheduler.io]), [background] for CPU work
 * that must stay off the main thread.
 */
object AppSchedulers {
    @JvmStatic
    fun io(): Scheduler = IoScheduler.io()

    @JvmStatic
    fun background(): Scheduler = Schedulers.computation()
}
