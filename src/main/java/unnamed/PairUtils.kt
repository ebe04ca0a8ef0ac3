package unnamed

/** Small helpers over [Pair]s of nullable values. */
object PairUtils {

    /** Runs [block] with both values of [pair] when neither is null; null otherwise. */
    inline fun <A : Any, B : Any, R> ifBothNotNull(pair: Pair<A?, B?>, block: (A, B) -> R): R? {
        val first = pair.first ?: return null
        val second = pair.second ?: return null
        return block(first, second)
    }
}
