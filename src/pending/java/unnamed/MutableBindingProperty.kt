/*
 * Combines a typed, writable property with assignment on a receiver and an accessor factory.
 */
package unnamed

interface MutableBindingProperty<T, V> : TypedProperty1<T, V>, Writable<V> {

    fun createAccessor(): Accessor<T, V>

    fun assign(receiver: T, value: V)

    interface Accessor<T, V> : Writable.Writer<V>, (T, V) -> Unit {

    }
}
