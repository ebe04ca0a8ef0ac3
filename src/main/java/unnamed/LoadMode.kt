/*
 * An inline value class wraps an Int as one of three modes: Blocking (0), OptionalLocal (1) and
 * Async (2). Callers reach them only through the companion getters, since the constructor is
 * private.
 */
package unnamed

@JvmInline
value class LoadMode private constructor(private val value: Int) {

    override fun toString() = toStringImpl(value)

    companion object {
        private val Blocking = LoadMode(0)
        private val OptionalLocal = LoadMode(1)
        private val Async = LoadMode(2)

        val blockingMode: LoadMode
            get() = Blocking

        val optionalLocalMode: LoadMode
            get() = OptionalLocal

        val asyncMode: LoadMode
            get() = Async

        // OptionalLocal prints as "Optional"; any other Int prints as Invalid(value=n).
        private fun toStringImpl(value: Int): String = when (value) {
            Blocking.value -> "Blocking"
            OptionalLocal.value -> "Optional"
            Async.value -> "Async"
            else -> "Invalid(value=$value)"
        }
    }
}
