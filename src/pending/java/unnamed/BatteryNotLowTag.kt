/*
 * Defines a top-level log tag, computed once from Logger.tagWithPrefix.
 */
package unnamed

val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
