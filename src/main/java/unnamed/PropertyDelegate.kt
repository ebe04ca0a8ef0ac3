package unnamed

import kotlin.reflect.KProperty

/**
 * Implementing getValue lets a type back a read-only property declared with by, where the owner is
 * T and the property type is V.
 */
interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V

    companion object {
        /**
         * A read-only delegate whose value is computed by [initializer] on first read and then
         * kept, for class properties and local values alike.
         */
        fun <V> of(initializer: () -> V): PropertyDelegate<Any?, V> = object : PropertyDelegate<Any?, V> {
            private val value by lazy(initializer)

            override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
        }

        /** Same as [of], under the name other screens call. */
        fun <V> create(initializer: () -> V): PropertyDelegate<Any?, V> = of(initializer)
    }
}
