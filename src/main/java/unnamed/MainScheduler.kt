package unnamed

import io.reactivex.Scheduler

/** The RxJava scheduler of Android's main thread, as the operator KYC view model asks for it. */
object MainScheduler {
    @JvmStatic
    fun getMainThread(): Scheduler = AndroidSchedulers.mainThread()
}
