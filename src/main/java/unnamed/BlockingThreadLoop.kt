package unnamed

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A [ThreadLoop] that runs its work on the looper of [thread]: the main looper when [thread] is
 * the main thread, else the looper of the calling thread if that is [thread] and has one, else the
 * main looper.
 */
class BlockingThreadLoop(private val thread: Thread) : Scheduler() {

    private val delegate: Scheduler by lazy {
        val main = Looper.getMainLooper()
        val looper = when {
            main.thread === thread -> main
            Thread.currentThread() === thread -> Looper.myLooper() ?: main
            else -> main
        }
        AndroidSchedulers.from(looper)
    }

    override fun createWorker(): Worker = delegate.createWorker()
}
