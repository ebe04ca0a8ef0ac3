/*
 * Generic callback that accepts one value of type T, returning nothing.
 */
package callbacks

interface ValueConsumer<T> {
    fun accept(value: T)
}
