package unnamed

/**
 * Maps a fully qualified name to an optional value; empty() returns one shared instance.
 */
interface ValueMapper<out T> {
    fun map(fqName: FqName): T?

    companion object {
        private val EMPTY: ValueMapper<Nothing> = DefaultValueMapper(eg7.h())

        fun empty(): ValueMapper<Nothing> = EMPTY
    }
}
