package unnamed

import kotlin.reflect.KProperty

/**
 * Implementing getValue lets a type back a read-only property declared with by, where the owner is
 * T and the property type is V.
 */
interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
