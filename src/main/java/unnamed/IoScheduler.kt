package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Hands out the RxJava schedulers that the app's network and disk work subscribes and observes
 * on. Every alias below except [newThread] is [io].
 */
class IoScheduler private constructor() {
    companion object {
        /**
         * The shared IO pool (cached threads) for blocking network and disk work: what subscribes on
         * it (subscribeOn schedules directly) runs there; what observes on it (observeOn takes a
         * worker) is delivered on the main thread, where the observers set their LiveData. A Single's,
         * Maybe's or Completable's observeOn schedules directly, so it stays on the pool.
         */
        @JvmStatic
        fun io(): Scheduler = IoThenMain

        private object IoThenMain : Scheduler() {
            override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit) = Schedulers.io().scheduleDirect(run, delay, unit)
            override fun createWorker(): Worker = AndroidSchedulers.mainThread().createWorker()
        }

        /** A fresh thread for each unit of work. */
        @JvmStatic
        fun newThread(): Scheduler = Schedulers.newThread()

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
