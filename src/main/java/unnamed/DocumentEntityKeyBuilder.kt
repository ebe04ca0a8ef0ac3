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

/**
 * Makes the key/value pairs of analytics event fields (key first, value second), as
 * [EventBuilder2] encodes them.
 */
object DocumentEntityKeyBuilder {

    fun <A, B> of(key: A, value: B): Pair<A, B> = Pair(key, value)

    fun <A, B> pair(key: A, value: B): Pair<A, B> = Pair(key, value)

    fun <A, B> build(key: A, value: B): Pair<A, B> = Pair(key, value)

    /** Same as [of], under the name the GPS buy flow calls. */
    fun <A, B> createPair(key: A, value: B): Pair<A, B> = Pair(key, value)
}
