package unnamed

import kotlin.reflect.KProperty

/**
 * Implementing getValue lets a type back a read-only property declared with by, where the owner is
 * T and the property type is V.
 */
interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V

    companion object {
        /** fuelcredit6: a read-only delegate whose value [initializer] builds on first read. */
        fun <V> create(initializer: () -> V): PropertyDelegate<Any?, V> = object : PropertyDelegate<Any?, V> {
            private val value by lazy(initializer)
            override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
        }
    }
}
