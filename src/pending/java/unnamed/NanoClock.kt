package unnamed

/**
 * System.nanoTime has no fixed origin, so readings are only meaningful as differences between two
 * calls.
 */
object NanoClock : Clock() {
    // Monotonic reading in nanoseconds.
    override fun currentTimeMillis(): Long {
        return System.nanoTime()
    }
}
