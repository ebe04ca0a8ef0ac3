package unnamed

/**
 * A Long setting as received from the server; [defaultValue] is what a missing one reads as.
 */
class LongValue(private val value: Long) {

    fun toLong(): Long = value

    companion object {
        private const val DEFAULT = 0L

        @JvmStatic
        fun defaultValue(): Long = DEFAULT
    }
}
