/*
 * Produces a value of type T, which may be null, when get is called.
 */
package unnamed

interface Supplier<T : Any?> {
    fun get(): T
}
