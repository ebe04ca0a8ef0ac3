package unnamed

/**
 * A [SnapshotMutationPolicy] that considers any two objects to be unequal.
 */
internal object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    /**
     * Every write counts as a change, even writing back the same instance, so readers are always
     * invalidated.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun toString() = "NeverEqualPolicy"
}
