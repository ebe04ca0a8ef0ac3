package unnamed

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Adapter class to provide callback APIs for Kotlin Flow-based [WindowInfoTracker].
 */
class WindowInfoTrackerCallbackAdapter(
    private val tracker: WindowInfoTracker
) : WindowInfoTracker by tracker {

    private val lock = ReentrantLock()
    /**
     * One collecting job per consumer, always read and written under lock so add and remove from
     * different threads don't interleave.
     */
    private val consumerToJobMap = mutableMapOf<Consumer<*>, Job>()

    /**
     * Register a callback to listen for [WindowLayoutInfo] updates for an [activity]. [WindowLayoutInfo]
     * updates should be expected until [removeListener] is called.
     * @param activity The activity that is being tracked.
     * @param executor The executor to run [consumer].
     * @param consumer A callback that will process [WindowLayoutInfo] updates.
     */
    fun addListener(
        activity: Activity,
        executor: Executor,
        consumer: Consumer<WindowLayoutInfo>
    ) {
        startCollecting(executor, consumer, tracker.windowLayoutInfo(activity))
    }

    /**
     * Unregister callback to listen for [WindowLayoutInfo] updates.
     * @param consumer A callback that will be unregistered.
     */
    fun removeListener(
        consumer: Consumer<WindowLayoutInfo>
    ) {
        stopCollecting(consumer)
    }

    private fun <T> startCollecting(executor: Executor, consumer: Consumer<T>, flow: Flow<T>) {
        lock.withLock {
            val oldJob = consumerToJobMap[consumer]
            // A consumer already registered keeps its first collection; a second add with another
            // activity or executor is ignored.
            if (oldJob == null) {
                // Each consumer gets its own scope on its executor, so accept runs there and
                // cancelling the job stops only that consumer.
                val scope = CoroutineScope(executor.asCoroutineDispatcher())
                consumerToJobMap[consumer] = scope.launch { flow.collect { consumer.accept(it) } }
            }
        }
    }

    private fun stopCollecting(consumer: Consumer<*>) {
        lock.withLock {
            // Removing a consumer that was never added does nothing.
            consumerToJobMap[consumer]?.cancel()
            consumerToJobMap.remove(consumer)
        }
    }
}
