/*
 * Property reference that can also be called as a function from its receiver to its value.
 */
package unnamed

import kotlin.reflect.KProperty

interface TypedProperty1<T : Any?, out V : Any?> : KProperty<V>, Function1<T, V> {
    fun get(receiver: T): V
    override val getter: TypedProperty1.Getter<T, V>

    interface Getter<T : Any?, out V : Any?> : KProperty.Getter<V>, Function1<T, V>
}
