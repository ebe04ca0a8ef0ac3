package unnamed

/**
 * Prefixed logging tag.
 */
object ConstraintTrackerLogTag {
    /**
     * Built once when the object first loads, so the prefix is applied a single time.
     */
    val TAG = PrefixedLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
