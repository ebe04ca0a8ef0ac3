/*
 * Base for an event loop bound to one subclass-supplied thread; delayed tasks go to
 * DelayedExecutor unless overridden, and unparking is skipped when the caller is that thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadBoundEventLoop: EventLoopBase() {

    protected abstract fun getEventThread(): Thread

    protected open fun scheduleDelayedTask(now: Long, delayedTask: DelayedTaskEventLoop.DelayedTask) {
        DelayedExecutor.scheduleDelayedTask(now, delayedTask)
    }

    protected fun unparkEventThread() {
        val thread = getEventThread()
        if(Thread.currentThread() !== thread) {
            UnparkTracker.track()
            LockSupport.unpark(thread)
        }
    }
}
