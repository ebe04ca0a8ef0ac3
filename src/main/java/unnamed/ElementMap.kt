/*
 * Typed-key lookup with a shared mutable backing map; Empty is a singleton whose get always
 * returns null.
 */
package unnamed

abstract class ElementMap {
    val map: MutableMap<Key<*>, Any> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    interface Key<T>

    /**
     * The private constructor makes EMPTY the only instance; get ignores map even if entries are
     * added to it.
     */
    class Empty private constructor() : ElementMap() {
        override fun <T> get(key: Key<T>): T? = null

        companion object {
            @JvmField
            val EMPTY: Empty = Empty()
        }
    }
}
