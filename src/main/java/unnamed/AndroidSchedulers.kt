package unnamed

import io.reactivex.Scheduler

/**
 * Hands out the RxJava scheduler that runs work on Android's main (UI) thread.
 */
object AndroidSchedulers {
    /** Posts work to the main looper. */
    @JvmStatic
    fun mainThread(): Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
}
