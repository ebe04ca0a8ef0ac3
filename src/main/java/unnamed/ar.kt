package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Short-named access to the Android main-thread scheduler, which the callers observe API results
 * on: [a] is AndroidSchedulers.mainThread().
 */
object ar {
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
