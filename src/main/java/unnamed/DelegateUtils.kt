package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates for `var`s whose first value is computed lazily: the initializer runs on the
 * first read that happens before any write; a write replaces the value (and the initializer then
 * never runs).
 */
object DelegateUtils {

    @JvmStatic
    fun <T> lazyMutable(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(initializer)

    @JvmStatic
    fun <T> lazyVar(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(initializer)

    @JvmStatic
    fun <T> mutableLazy(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(initializer)

    @JvmStatic
    fun <T> withInitial(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(initializer)

    private class LazyMutable<T>(initializer: () -> T) : ReadWriteProperty<Any?, T> {
        private var initializer: (() -> T)? = initializer
        private var value: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            synchronized(this) {
                initializer?.let {
                    value = it()
                    initializer = null
                }
                return value as T
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            synchronized(this) {
                this.value = value
                initializer = null
            }
        }
    }
}
