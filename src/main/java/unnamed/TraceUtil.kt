package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Measures page-load times by name: [startTrace] marks the start, [stopTrace] gives the elapsed
 * milliseconds (null when the trace was never started) and forgets the trace.
 */
object TraceUtil {
    private val started = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun startTrace(name: String) {
        started[name] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun stopTrace(name: String): Long? = started.remove(name)?.let { SystemClock.elapsedRealtime() - it }
}
