/*
 * Counts consecutive clicks: each event's first pointer change extends the run when it comes
 * within 100 distance units and within the configured timeout of the previous click, otherwise the
 * count restarts at 1.
 */
package unnamed

internal class ClickCounter(private val viewConfiguration: PointerSample) {
    var clicks = 0
        private set
    private var prevClick: PointerInputChange? = null

    fun isNearby(prevClick: PointerInputChange, newClick: PointerInputChange): Boolean {
        return getDistance(subtract(newClick.position, prevClick.position)) < 100f // maximum distance between consecutive clicks
    }

    fun isWithinTimeout(prevClick: PointerInputChange, newClick: PointerInputChange): Boolean {
        val timestamp = viewConfiguration.timestamp
        val uptimeMillis = newClick.uptimeMillis
        // With timestamp 300 and a previous click at 1000, a click at 1250 gives 250 < 300 and
        // continues the run, while one at 1300 gives 300 and restarts it.
        return uptimeMillis - prevClick.uptimeMillis < timestamp
    }

    fun onEvent(event: PointerInputEvent) {
        val prevClick = prevClick
        val currentClick = event.changes[0]
        this.clicks = if (prevClick != null && isWithinTimeout(prevClick, currentClick) && isNearby(prevClick, currentClick)) {
            clicks + 1
        } else {
            1
        }
        // Stored even when the run restarts, so the next click is compared with this one.
        this.prevClick = currentClick
    }
}
