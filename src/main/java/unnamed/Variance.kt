package unnamed

/**
 * Matches Kotlin's declaration-site variance: no modifier, in, or out.
 */
enum class Variance {
    /**
     * The type parameter has not variance.
     */
    INVARIANT,

    /**
     * The type parameter is contravariant.
     */
    IN,

    /**
     * The type parameter is covariant.
     */
    OUT,
}
