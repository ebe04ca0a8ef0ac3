package unnamed

/**
 * Treats two values as equivalent only when they are the same instance.
 */
private object ReferentialEqualityPolicy : ivb<Any?> {
    /**
     * Distinct instances count as different even when their contents are equal.
     */
    override fun b(a: Any?, b: Any?): Boolean {
        return a === b
    }

    override fun toString(): String = "ReferentialEqualityPolicy"
}
