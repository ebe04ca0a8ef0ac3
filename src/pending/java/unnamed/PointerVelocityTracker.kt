/*
 * Estimates a pointer's 2D velocity. Each packed position is split into x and y, and both parts go
 * with the same timestamp to separate one-axis trackers. calculateVelocity packs the two per-axis
 * results back into one Long. reset clears both trackers so that a new gesture starts without old
 * samples.
 */
package unnamed

@PublishedApi
internal class PointerVelocityTracker {
    private val xVelocityTracker = AxisVelocityTracker()
    private val yVelocityTracker = AxisVelocityTracker()

    var currentPointerPositionAccumulator: Long = Offset.zero()
        set(value) {
            field = value
        }
        get() {
            return field
        }

    fun addPosition(timeMillis: Long, position: Long) {
        xVelocityTracker.addPosition(
            timeMillis = timeMillis,
            position = Offset.getX(position)
        )
        yVelocityTracker.addPosition(
            timeMillis = timeMillis,
            position = Offset.getY(position)
        )
    }

    fun reset() {
        xVelocityTracker.reset()
        yVelocityTracker.reset()
    }

    fun calculateVelocity(): Long {
        return FloatPacker.packFloats(
            val1 = xVelocityTracker.calculateVelocity(),
            val2 = yVelocityTracker.calculateVelocity()
        )
    }
}
