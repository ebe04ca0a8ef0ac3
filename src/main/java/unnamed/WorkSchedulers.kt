package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Where requests run off the main thread: the I/O pool, under either name. */
object WorkSchedulers {
    @JvmStatic fun io(): Scheduler = Schedulers.io()
    @JvmStatic fun background(): Scheduler = Schedulers.io()
}
