/*
 * Read-only view of two float values and a readiness flag.
 */
package unnamed

public interface ScalarReading {
    val primaryFloat: Float
    val isReady: Boolean
    val secondaryFloat: Float
}
