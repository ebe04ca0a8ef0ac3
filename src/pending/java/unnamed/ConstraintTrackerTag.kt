/*
 * Logging tag "ConstraintTracker" with Logger4's prefix, computed once when the file loads.
 */
package unnamed

val TAG: String = Logger4.tagWithPrefix("ConstraintTracker")
