/*
 * Stores values under a TypedKey, whose type parameter fixes the type of value it accepts.
 */
package unnamed

interface TypedStore {
    fun <T> put(key: TypedKey<T>, value: T)
}
