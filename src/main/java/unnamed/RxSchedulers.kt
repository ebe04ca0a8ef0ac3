package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers the FASTag data sources run their calls on. */
object RxSchedulers {
    @JvmStatic fun io(): Scheduler = Schedulers.io()
}
