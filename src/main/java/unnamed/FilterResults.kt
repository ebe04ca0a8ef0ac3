package unnamed

/** Builds a [FilterResult] pair (the web contact picker's name and number). */
object FilterResults {
    fun <A, B> of(first: A, second: B): FilterResult<A, B> = FilterResult(first, second)
}
