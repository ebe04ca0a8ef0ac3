package unnamed

/**
 * Receiver goes first and the argument second in the result.
 */
fun <A,B> A.pairOf(
    that: B
): FilterResult<A, B> = FilterResult(
    this,
    that
)
