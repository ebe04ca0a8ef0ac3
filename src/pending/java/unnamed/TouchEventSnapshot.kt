package unnamed

import android.view.MotionEvent

/**
 * A motion event together with its uptime and the pointers it carries.
 */
class TimedSnapshot(
    private val uptime: Long,
    val pointers: List<z1a>,
    val motionEvent: MotionEvent
) {
}
