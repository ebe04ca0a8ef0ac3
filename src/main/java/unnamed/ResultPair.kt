package unnamed

/**
 * Two values returned or passed together (a report filter's key and label, a parse result and the
 * text left to handle, a reply and its count). A class rather than kotlin.Pair so that Java
 * callers can name it; they read getFirst() / getSecond().
 */
data class ResultPair<out A, out B>(val first: A, val second: B) {
    override fun toString(): String = "($first, $second)"
}
