package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Named performance traces that the Flutter side starts and stops by name: [startTrace] opens a
 * trace (a second start of a running name is ignored), [stopTrace] ends and forgets it.
 */
object PerformanceTracer {
    private val running = HashMap<String, Trace>()

    @JvmStatic
    @Synchronized
    fun startTrace(name: String) {
        if (running.containsKey(name)) return
        running[name] = FirebasePerformance.getInstance().newTrace(name).also { it.start() }
    }

    @JvmStatic
    @Synchronized
    fun stopTrace(name: String) {
        running.remove(name)?.stop()
    }
}
