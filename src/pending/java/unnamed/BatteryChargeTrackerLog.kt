/*
 * Holds one shared log tag, built by Logger4.tagWithPrefix at object initialization.
 */
package unnamed

object BatteryChargeTrackerLog {
    val TAG: String = Logger4.tagWithPrefix("BatteryChrgTracker")
}
