package unnamed

/**
 * System.nanoTime has no fixed origin, so readings are only meaningful as differences between two
 * calls.
 */
object NanoClock : Clock() {
    // Monotonic reading in milliseconds, derived from System.nanoTime.
    override fun currentTimeMillis(): Long {
        return System.nanoTime() / 1_000_000L
    }
}
