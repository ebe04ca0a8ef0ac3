package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Hands out the RxJava schedulers that the app's network and disk work subscribes and observes
 * on. Every alias below except [newThread] is the shared, cached IO pool.
 */
class IoScheduler private constructor() {
    companion object {
        /** The shared IO pool (cached threads) for blocking network and disk work. */
        @JvmStatic
        fun io(): Scheduler = Schedulers.io()

        /** A fresh thread for each unit of work. */
        @JvmStatic
        fun newThread(): Scheduler = Schedulers.newThread()

        @JvmStatic
        fun c(): Scheduler = io()

        @JvmStatic
        fun get(): Scheduler = io()

        @JvmStatic
        fun getScheduler(): Scheduler = io()

        @JvmStatic
        fun scheduler(): Scheduler = io()

        @JvmStatic
        fun instance(): Scheduler = io()
    }
}
