package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/** Times named performance traces in process: [startTrace] marks the start, [stopTrace] gives the elapsed ms. */
object PerfTracker {

    private val started = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun startTrace(name: String) {
        started[name] = SystemClock.elapsedRealtime()
    }

    /** Ends the trace [name]; the elapsed milliseconds, or null when it was never started. */
    @JvmStatic
    fun stopTrace(name: String): Long? = started.remove(name)?.let { SystemClock.elapsedRealtime() - it }
}
