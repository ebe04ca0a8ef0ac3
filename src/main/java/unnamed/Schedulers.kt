package unnamed

import io.reactivex.Scheduler

/** Hands out RxJava's background schedulers (the main thread is [AndroidSchedulers]). */
object Schedulers {
    /** The I/O pool, for blocking reads such as contacts or files. */
    @JvmStatic
    fun io(): Scheduler = io.reactivex.schedulers.Schedulers.io()

    /** The computation pool, one thread per core. */
    @JvmStatic
    fun computation(): Scheduler = io.reactivex.schedulers.Schedulers.computation()

    /** A new thread for each unit of work. */
    @JvmStatic
    fun newThread(): Scheduler = io.reactivex.schedulers.Schedulers.newThread()
}
