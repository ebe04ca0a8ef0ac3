package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The Android main-thread scheduler, for delivering API results to views and LiveData.
 */
object MainThreadSchedulers {
    @JvmStatic
    fun main(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun get(): Scheduler = AndroidSchedulers.mainThread()
}

/** [MainThreadSchedulers] under the name the serial-document data source calls. */
typealias MainThreadScheduler = MainThreadSchedulers
