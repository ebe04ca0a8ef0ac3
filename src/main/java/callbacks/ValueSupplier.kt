/*
 * Generic producer whose single method returns a value of type T.
 */
package callbacks

interface ValueSupplier<T> {
    fun get(): T
}
